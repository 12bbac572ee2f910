// Stand-in for the Compose runtime's MutableState: writing it composes the screens again.
package unnamed;

public class State {
    Object value;

    State(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }

    public void setValue(Object value) {
        // Compares identity, not Compose's mutation policy.
        if (value != this.value) {
            this.value = value;
            UiComposer.invalidateAll();
        }
    }
}
