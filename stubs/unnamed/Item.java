// Stand-in for Compose UI's LayoutNode: semantics id, node chain, semantics info, layout direction.
package unnamed;

public class Item {
    public int id;
    public NodeChain content = new NodeChain();
    public NodeInfo nodeInfo;
    public LayoutDirection direction = LayoutDirection.Ltr;

    public NodeInfo getNodeInfo() {
        return nodeInfo;
    }

    // Compose UI's NodeChain: root is the inner coordinator.
    public static final class NodeChain {
        public ChapterInfo root = new ChapterInfo();
    }
}
