// Stand-in for Compose UI's Stroke draw style (cap and join codes: 0, 1, 2).
package unnamed;

public final class StrokeStyle extends DrawStyleSpec {
    public final float width;
    public final float miter;
    public final int cap;
    public final int join;

    public StrokeStyle(float width, float miter, int cap, int join) {
        this.width = width;
        this.miter = miter;
        this.cap = cap;
        this.join = join;
    }
}
