/*
 * Draws an option chip's label by passing the option's second value, which must be a String, to
 * TextKt.text with zero or null for every styling argument.
 */
package unnamed;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Kind 1: an option chip's label, the option's text. */
public final class OptionLabelLambda implements Function2 {
    public final Pair option;
    public final int kind;

    public OptionLabelLambda(Pair option, int kind) {
        this.option = option;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        TextKt.text((String) option.getSecond(), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, (UiComposer) composer, 0, 0, 0);
        return Unit.INSTANCE;
    }
}
