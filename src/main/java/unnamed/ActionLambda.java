/*
 * A callback over a Releasable: kind 0 calls buyDiamonds. Any other kind casts the receiver to
 * MainViewModel, which throws ClassCastException if it is not one, and calls setNotifications with
 * true only for kind 2.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Kind 0 buys credits (the title card); kinds 1 and 2 save and publish the studio draft. */
public final class ActionLambda implements Function0 {
    public final Releasable releasable;
    public final int kind;

    public ActionLambda(Releasable releasable, int kind) {
        this.releasable = releasable;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (kind == 0) {
            releasable.buyDiamonds();
        } else {
            ((MainViewModel) releasable).setNotifications(kind == 2);
        }
        return Unit.INSTANCE;
    }
}
