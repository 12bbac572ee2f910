// Stand-in for Compose UI's currentValueOf on a node: the stand-in has no node tree, so a node sees no provided value.
package unnamed;

public final class NodeLocals {
    /**
     * Always null here; Compose falls back to the local's default value.
     */
    public static Object currentValueOf(Object node, LocalKey key) {
        return null;
    }
}
