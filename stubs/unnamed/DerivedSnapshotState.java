// Stand-in for the Compose runtime's DerivedSnapshotState: computes its value on each read.
package unnamed;

public class DerivedSnapshotState implements ComposeState {
    final kotlin.jvm.functions.Function0 calculation;

    /**
     * Recomputes each read, unlike Compose, which caches.
     */
    public DerivedSnapshotState(kotlin.jvm.functions.Function0 calculation, RuntimeMarkers policy) {
        this.calculation = calculation;
    }

    @Override
    public Object getValue() {
        return calculation.invoke();
    }
}
