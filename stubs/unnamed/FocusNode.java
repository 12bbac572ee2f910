// Stand-in for Compose UI's FocusTargetNode: its owner and layout node.
package unnamed;

public class FocusNode {
    public Object owner;
    public Item item;

    // Compose UI's 1-D focus searchChildren on the long-name nodes: the stand-in has no focus tree, so nothing is found.
    public static boolean searchChildren(FocusNode node, FocusNode focusedChild, int direction, CaptureLambda onFound) {
        return false;
    }
}
