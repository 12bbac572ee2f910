// Stand-in for Compose foundation's shared shapes.
package unnamed;

public final class ShapeConstants {
    public static final qx1 clipShape = new qx1(18f, false);
}
