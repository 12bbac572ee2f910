/*
 * Base for inputs registered with a dispatcher link. removeFromDispatcher detaches the input and
 * notifies the link only if the input is not yet dispatched. When this input is the current one at
 * priority -1, it also clears that shared state, finishes the active handle with the terminal
 * state or runs the fallback runnable, and publishes the terminal state.
 */
package unnamed;

public abstract class DispatchedInput {
    public InputDispatcherLink dispatcher;
    public boolean dispatched;

    public final void removeFromDispatcher() {
        InputDispatcherLink pointerInputNode = this.dispatcher;

        // Calling removal with no dispatcher throws an IllegalState failure instead of returning.
        if (pointerInputNode != null) {
            if (!this.dispatched) {
                pointerInputNode.onInputRemoved(this, null);
            }

            DispatcherState pointerInputFocusedVirtualNode = (DispatcherState) pointerInputNode.state;
            CallbackHolder factory = (CallbackHolder) pointerInputNode.owner;

            // Only the input that is current with priority -1 resets the shared state; for any
            // other input, only the dispatched flag is cleared.
            if (this.equals(pointerInputFocusedVirtualNode.currentInput) && -1 == pointerInputFocusedVirtualNode.currentPriority) {
                InputHandle nodeCoordinatorSnapper = pointerInputFocusedVirtualNode.activeHandle;
                if (nodeCoordinatorSnapper == null) {
                    // Without a cached handle, the handle for priority -1 is looked up before the
                    // fields are cleared.
                    nodeCoordinatorSnapper = pointerInputFocusedVirtualNode.findHandle(-1);
                }
                pointerInputFocusedVirtualNode.activeHandle = null;
                pointerInputFocusedVirtualNode.currentPriority = 0;
                pointerInputFocusedVirtualNode.currentInput = null;
                TerminalState terminal = TerminalState.INSTANCE;
                if (nodeCoordinatorSnapper == null) {
                    ((RunnableBox) factory.fallback).runnable.run();
                } else {
                    nodeCoordinatorSnapper.state = terminal;
                    nodeCoordinatorSnapper.complete();
                }
                pointerInputFocusedVirtualNode.events.update(null, terminal);
            }

            this.dispatched = false;
            return;
        }

        Assertions.throwIllegalState("This input is not added to any dispatcher.");
    }

    public void onDispatchChanged(boolean dispatched) {}
}
