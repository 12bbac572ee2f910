// Stand-in for Compose UI's FocusInvalidationManager: a the focus owner, c focus targets, d event nodes, e scheduled.
package unnamed;

public class FocusInvalidationManager {
    public FocusOwnerImpl a;
    public MutableScatterSet c = new MutableScatterSet();
    public MutableScatterSet d = new MutableScatterSet();
    public boolean e;
}
