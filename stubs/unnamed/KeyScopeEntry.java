// Stand-in for one key-scope entry of the multi-scope read-observation manager.
package unnamed;

public final class KeyScopeEntry {
    public final Object key;
    public final SnapshotObservationScope scope;

    public KeyScopeEntry(Object key, SnapshotObservationScope scope) {
        this.key = key;
        this.scope = scope;
    }
}
