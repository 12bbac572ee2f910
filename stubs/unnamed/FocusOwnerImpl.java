// Stand-in for Compose UI's FocusOwnerImpl: f is the active focus target, c the root target, c() clears focus.
package unnamed;

public abstract class FocusOwnerImpl {
    public FocusTargetNode c = new FocusTargetNode();

    public abstract FocusTargetNode f();

    /**
     * Empty here; Compose clears focus.
     */
    public void c() {
    }
}
