/*
 * A no-argument callback that reads the text state, passes the trimmed text to onSubmit, and then
 * empties the state.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Kind 1: submits the trimmed text and clears the field. */
public final class StateCallbackLambda implements Function0 {
    public final SnapshotMutableState text;
    public final Function1 onSubmit;
    public final int kind;

    public StateCallbackLambda(SnapshotMutableState text, Function1 onSubmit, int kind) {
        this.text = text;
        this.onSubmit = onSubmit;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onSubmit.invoke(((String) text.getValue()).trim());
        // The field is cleared only after onSubmit returns; if onSubmit throws, the text stays in
        // the field.
        text.setValue("");
        return Unit.INSTANCE;
    }
}
