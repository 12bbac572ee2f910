// Stand-in for Compose foundation's RoundedCornerShape.
package unnamed;

public class RoundedCornerShape extends SizeSpec {
    RoundedCornerShape(float radius, boolean pill) {
        super(radius, pill);
    }
}
