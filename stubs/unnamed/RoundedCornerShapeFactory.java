// Stand-in for Compose foundation's RoundedCornerShape factory and CircleShape (short names).
package unnamed;

public final class RoundedCornerShapeFactory {
    public static final RoundedCornerShape a = new RoundedCornerShape(0f, true);

    public static RoundedCornerShape a(float radius) {
        return new RoundedCornerShape(radius, false);
    }
}
