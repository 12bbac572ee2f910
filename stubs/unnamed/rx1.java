// Stand-in for Compose foundation's RoundedCornerShape factory and CircleShape (short names).
package unnamed;

public final class rx1 {
    public static final qx1 a = new qx1(0f, true);

    public static qx1 a(float radius) {
        return new qx1(radius, false);
    }
}
