// Stand-in for Compose foundation's size modifiers (short names).
package unnamed;

public final class m62 {
    public static n71 c(Modifier m, float fraction) {
        return Modifier.fill(m, true, false);
    }

    public static n71 g(Modifier m, float size) {
        return Modifier.size(m, size, size);
    }
}
