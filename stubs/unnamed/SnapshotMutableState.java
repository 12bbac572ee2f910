// Stand-in for the Compose runtime's MutableState.
package unnamed;

public class SnapshotMutableState extends State {
    public SnapshotMutableState(Object value) {
        super(value);
    }
}
