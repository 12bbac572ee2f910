// Stand-in for Compose UI's DelegatingNode: u is the first delegate.
package unnamed;

public class DelegatingNode extends Node {
    public ModifierNode u;
}
