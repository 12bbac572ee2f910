// Stand-in for Compose foundation's RoundedCornerShape.
package unnamed;

public class CornerShape {
    public final float radius;
    public final boolean pill;

    CornerShape(float radius, boolean pill) {
        this.radius = radius;
        this.pill = pill;
    }
}
