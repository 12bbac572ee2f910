// Stand-in for Compose UI's FocusOwnerImpl under its long name: the active focus target.
package unnamed;

public class FocusManagerImpl extends FocusOwner {
    public FocusNode activeNode;

    public FocusNode getActiveNode() {
        return activeNode;
    }
}
