// Stand-in for Compose foundation's size modifiers (short names).
package unnamed;

public final class FoundationSizeModifiers {
    public static ModifierChainElement c(Modifier m, float fraction) {
        // The fraction is ignored here.
        return Modifier.fill(m, true, false);
    }

    public static ModifierChainElement g(Modifier m, float size) {
        return Modifier.size(m, size, size);
    }
}
