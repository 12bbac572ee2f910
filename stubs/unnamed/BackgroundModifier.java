// Stand-in for Compose foundation's background modifier.
package unnamed;

public final class BackgroundModifier {
    // Stand-in for the packed value a Compose scope gives (library internal).
    public static long e(Object scope) {
        return 0L;
    }

    public static ModifierChainElement r(Modifier m, long color, CornerShape shape) {
        return Modifier.background(m, color, shape);
    }
}
