// Stand-in for Compose animation's Transition target-state holder.
package unnamed;

public class TransitionTargetState {
    final Object value;

    TransitionTargetState(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }
}
