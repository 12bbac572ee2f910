// Stand-in for Compose foundation's RoundedCornerShape (short name).
package unnamed;

public class qx1 extends SizeSpec {
    qx1(float radius, boolean pill) {
        super(radius, pill);
    }
}
