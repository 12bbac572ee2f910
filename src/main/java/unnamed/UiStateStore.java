/*
 * Wraps the StateHolder given to the constructor in one final public field.
 */
package unnamed;

/** The read side of the view model's state flow. */
public final class UiStateStore {
    public final StateHolder uiState;

    public UiStateStore(StateHolder uiState) {
        this.uiState = uiState;
    }
}
