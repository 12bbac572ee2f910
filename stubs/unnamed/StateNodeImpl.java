// Stand-in for the Compose UI node StateNodeElement creates.
package unnamed;

public class StateNodeImpl extends Node {
    public NodeState state;

    public StateNodeImpl(NodeState state) {
        this.state = state;
    }

    public void onStateChanged() {
    }
}
