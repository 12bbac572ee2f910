/*
 * A one-argument callback that stores whatever value it receives into its state and returns Unit;
 * invoke acts the same way for every kind.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Writes the value it gets into state (kind 0: a box's measured value; 4 and 5: a text field's text). */
public final class StateLambda implements Function1 {
    public final SnapshotMutableState state;
    public final int kind;

    public StateLambda(SnapshotMutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
