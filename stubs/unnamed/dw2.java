// Stand-in for Compose foundation's background modifier (short name).
package unnamed;

public final class dw2 {
    public static n71 r(Modifier m, long color, CornerShape shape) {
        return Modifier.background(m, color, shape);
    }
}
