// Stand-in for the Compose runtime's mutation policies.
package unnamed;

public final class SnapshotMutationPolicy {
    public static final Object structuralEquality = new Object();
    public static final Object neverEqual = new Object();
}
