// Stand-in for the Compose runtime's SnapshotMutationPolicy.
package unnamed;

public class MutationPolicy {
}
