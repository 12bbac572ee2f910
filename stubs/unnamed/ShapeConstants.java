// Stand-in for Compose foundation's shared shapes.
package unnamed;

public final class ShapeConstants {
    public static final RoundedCornerShape clipShape = new RoundedCornerShape(18f, false);
}
