// Stand-in for the Compose runtime's SnapshotMutableState with a mutation policy (on the stand-in's State).
package unnamed;

public class MutableState extends State {
    public final Object policy;

    public MutableState(Object value, Object policy) {
        super(value);
        this.policy = policy;
    }

    @Override
    public void setValue(Object value) {
        if (policy == SnapshotMutationPolicy.neverEqual && value == this.value) {
            UiComposer.invalidateAll();
        } else if (policy != SnapshotMutationPolicy.neverEqual && Equality.areEqual(value, this.value)) {
            return;
        }
        super.setValue(value);
    }
}
