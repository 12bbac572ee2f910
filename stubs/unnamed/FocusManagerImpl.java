// Stand-in for Compose UI's FocusOwnerImpl, as FocusManagerImpl: the active focus target.
package unnamed;

public class FocusManagerImpl extends FocusOwner {
    public FocusNode activeNode;

    public FocusNode getActiveNode() {
        return activeNode;
    }
}
