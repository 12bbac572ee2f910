// Stand-in for Compose foundation's Arrangement (main-axis gravity and spacing).
package unnamed;

public class Arrangement {
    public final float spacing;
    public final int gravity;

    Arrangement(float spacing, int gravity) {
        this.spacing = spacing;
        this.gravity = gravity;
    }
}
