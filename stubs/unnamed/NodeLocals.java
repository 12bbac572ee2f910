// Stand-in for Compose UI's CompositionLocalConsumerModifierNode.currentValueOf: the stand-in
// composes without a node tree, so a node sees no provided value.
package unnamed;

public final class NodeLocals {
    public static Object currentValueOf(Object node, LocalKey key) {
        return null;
    }
}
