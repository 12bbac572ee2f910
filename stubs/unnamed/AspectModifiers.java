// Stand-in for Compose foundation's aspectRatio modifier (kept as a no-op).
package unnamed;

public final class AspectModifiers {
    /**
     * Ignores ratio, unlike Compose's aspectRatio, which sizes the content to that ratio.
     */
    public static ModifierChainElement aspectRatio(Modifier m, float ratio) {
        return Modifier.size(m, -1, -1);
    }
}
