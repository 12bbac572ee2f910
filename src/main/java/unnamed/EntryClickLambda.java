/*
 * A no-argument click action that passes its stored PollRequest to onSelect.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Kind 0: opens the tapped session. */
public final class EntryClickLambda implements Function0 {
    public final Function1 onSelect;
    public final PollRequest request;
    public final int kind;

    public EntryClickLambda(Function1 onSelect, PollRequest request, int kind) {
        this.onSelect = onSelect;
        this.request = request;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // The value onSelect returns is discarded; the action always returns Unit.
        onSelect.invoke(request);
        return Unit.INSTANCE;
    }
}
