// Stand-in for Compose foundation's fillMaxSize modifier.
package unnamed;

public final class LayoutModifiers {
    public static final ModifierChainElement FILL_MAX_SIZE = Modifier.fill(null, true, true);
}
