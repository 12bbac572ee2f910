// Stand-in for Compose UI's LayoutNodeSubcompositionsState: current is its root node.
package unnamed;

public class ReaderHost {
    public Item current;
}
