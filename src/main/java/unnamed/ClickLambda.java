/*
 * Binds a value to a one-argument handler so that it fits where a no-argument click callback is
 * expected; each invoke hands the same value to onSelect and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A tap that hands its value to a handler (a tab of the bottom bar, a title of a list, ...). */
public final class ClickLambda implements Function0 {
    public final int kind;
    public final Function1 onSelect;
    public final Object value;

    public ClickLambda(int kind, Function1 onSelect, Object value) {
        this.kind = kind;
        this.onSelect = onSelect;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        onSelect.invoke(value);
        return Unit.INSTANCE;
    }
}
