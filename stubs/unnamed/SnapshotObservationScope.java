// Stand-in for the Compose snapshot observation scope a manager holds.
package unnamed;

public class SnapshotObservationScope implements ReadObservationScope {
}
