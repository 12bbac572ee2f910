// Stand-in for Compose animation's transition animation state: it holds the target value.
package unnamed;

public class TransitionAnimationState implements ComposeState {
    final Object value;

    TransitionAnimationState(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }
}
