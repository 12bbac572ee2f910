// Stand-in for Compose UI's LayoutNode: J node chain, u() parent.
package unnamed;

public class LayoutNode {
    public UiNodeChain J = new UiNodeChain();
    LayoutNode parent;

    public LayoutNode u() {
        return parent;
    }
    public ComposeViewConfiguration E;
}
