// Stand-in for Compose UI's node helpers (requireOwner, requireLayoutNode).
package unnamed;

public final class NodeUtils {
    /**
     * Any node that is neither kind throws here, unlike Compose, which finds the owner of any
     * attached node through its layout node.
     */
    public static Object requireOwner(Object node) {
        Object owner = node instanceof ObserverNode ? ((ObserverNode) node).owner : node instanceof FocusNode ? ((FocusNode) node).owner : null;
        if (owner == null) {
            throw new IllegalStateException("This node does not have an owner.");
        }
        return owner;
    }

    public static Item toItem(FocusNode node) {
        return node.item;
    }
}
