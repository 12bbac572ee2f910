// Stand-in for Compose foundation's size modifiers.
package unnamed;

public final class SizeModifiers {
    public static final ModifierChainElement fillMaxSize = Modifier.fill(null, true, true);

    /**
     * The fraction is ignored, so any value fills the full width; Compose's fillMaxWidth applies
     * it.
     */
    public static ModifierChainElement fillMaxWidth(Modifier m, float fraction) {
        return Modifier.fill(m, true, false);
    }

    public static ModifierChainElement fillWidth(Modifier m, float fraction) {
        return Modifier.fill(m, true, false);
    }

    public static ModifierChainElement fillFraction(Modifier m, float fraction) {
        return Modifier.fill(m, true, false);
    }

    public static ModifierChainElement height(Modifier m, float height) {
        return Modifier.size(m, -1, height);
    }

    public static ModifierChainElement withSize(Modifier m, float height) {
        return Modifier.size(m, -1, height);
    }

    public static ModifierChainElement withSquareSize(Modifier m, float size) {
        return Modifier.size(m, size, size);
    }
}
