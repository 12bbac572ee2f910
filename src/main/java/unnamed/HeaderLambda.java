/*
 * A composable body that binds a full-width text field to a shared State.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Kind 19: the intro block's body, a text field over the remembered text state. */
public final class HeaderLambda implements Function2 {
    public final int kind;
    public final Story story;
    public final State state;

    public HeaderLambda(int kind, Story story, State state) {
        this.kind = kind;
        this.story = story;
        this.state = state;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Writes each edit straight into state, so the field shows the new text on the next pass.
        Function1 onValueChange = value -> {
            state.setValue(value);
            return Unit.INSTANCE;
        };
        // state must hold a String, or the cast throws ClassCastException.
        UiComposer.textField((String) state.getValue(), onValueChange, SizeModifiers.fillWidth(Modifiers.EMPTY, 1.0F), true, null, null, 0, (UiComposer) composer);
        return Unit.INSTANCE;
    }
}
