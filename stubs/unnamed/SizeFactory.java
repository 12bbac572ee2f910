// Stand-in for Compose foundation's RoundedCornerShape(dp).
package unnamed;

public final class SizeFactory {
    public static qx1 dp(float radius) {
        return new qx1(radius, false);
    }
}
