// Stand-in for the Compose runtime's mutableStateOf.
package unnamed;

public final class SnapshotStates {
    public static MutableState mutableStateOf(Object value) {
        return new MutableState(value, SnapshotMutationPolicy.structuralEquality);
    }
}
