// Stand-in for Compose UI's FocusTargetNode: its owner and layout node.
package unnamed;

public class FocusNode {
    public Object owner;
    public Item item;
}
