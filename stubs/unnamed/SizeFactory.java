// Stand-in for Compose foundation's RoundedCornerShape(dp).
package unnamed;

public final class SizeFactory {
    public static RoundedCornerShape dp(float radius) {
        return new RoundedCornerShape(radius, false);
    }
}
