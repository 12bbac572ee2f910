// Stand-in for Compose UI's DrawContext: its canvas and transform; save() gives the count restore takes.
package unnamed;

public class DrawContext {
    public Object canvas;
    public final Cache transform = new Cache();

    public long save() {
        return canvas instanceof android.graphics.Canvas ? ((android.graphics.Canvas) canvas).save() : 0L;
    }

    public Cache getTransform() {
        return transform;
    }
}
