// Stand-in for Compose foundation's background modifier (short name).
package unnamed;

public final class dw2 {
    // Stand-in for the packed value a Compose scope gives (library internal).
    public static long e(Object scope) {
        return 0L;
    }

    public static n71 r(Modifier m, long color, CornerShape shape) {
        return Modifier.background(m, color, shape);
    }
}
