/*
 * An element holding a NodeState. create builds a StateNodeImpl with that state. update gives an
 * existing node the state and calls onStateChanged, but only when equalsSafe finds the states
 * different, so an equal state causes no notification. equals and hashCode both depend on the
 * state alone.
 */
package unnamed;

final class StateNodeElement extends Element {
    public final NodeState state;

    public StateNodeElement(NodeState stateNode) {
        this.state = stateNode;
    }

    public final boolean equals(Object other) {
        return this == other || ((other instanceof StateNodeElement) && Equality.equalsSafe(((StateNodeElement) other).state, this.state));
    }

    @Override
    public final Node create() {
        return new StateNodeImpl(this.state);
    }

    @Override
    public final void update(Node node) {
        StateNodeImpl stateNode = (StateNodeImpl) node;
        NodeState nodeState = this.state;

        // Skipping equal states keeps repeated updates with the same state from triggering
        // onStateChanged.
        if (!Equality.equalsSafe(nodeState, stateNode.state)) {
            stateNode.state = nodeState;
            stateNode.onStateChanged();
        }

    }

    public final int hashCode() {
        return this.state.hashCode();
    }
}
