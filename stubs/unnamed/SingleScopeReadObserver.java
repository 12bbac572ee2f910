// Stand-in for Compose runtime's read-observation manager of one scope: f the scope, b one key or d a key set.
package unnamed;

public class SingleScopeReadObserver extends TransitionCurrentState {
    public SnapshotObservationScope f;
    public Object b;
    public MutableScatterSet d;

    public SingleScopeReadObserver() {
        super(null);
    }

    public void e() {
        f = null;
        b = null;
        d = null;
    }
}
