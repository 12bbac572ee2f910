/*
 * Function0 adapter: each invoke calls closeSession on the stored Releasable and returns Unit, so
 * it fits any button expecting a no-argument callback.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The session sheet's leave: closes the session. */
public final class ReleasableCallback implements Function0 {
    public final Releasable releasable;
    public final int kind;

    public ReleasableCallback(Releasable releasable, int kind) {
        this.releasable = releasable;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        releasable.closeSession();
        return Unit.INSTANCE;
    }
}
