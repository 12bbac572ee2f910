// Stand-in for Compose UI's requireLayoutNode: the stand-in keeps no layout tree, so a node gets a left-to-right layout node.
package unnamed;

public final class NodeLookup {
    public static Item requireOwner(Object node) {
        // Builds a new Item each call, where Compose returns the node's own layout node.
        return new Item();
    }
}
