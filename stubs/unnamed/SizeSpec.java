// Stand-in for Compose foundation's RoundedCornerShape.
package unnamed;

public class SizeSpec extends CornerShape {
    SizeSpec(float radius, boolean pill) {
        super(radius, pill);
    }
}
