/*
 * Draws one enabled button. Its click calls a dismiss method on the shared Releasable, chosen by
 * kind, and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The confirm button of the reward (kind 0) and error (kind 1) dialogs: it dismisses them. */
public final class DialogButtonContent implements Function2 {
    public final Releasable releasable;
    public final int kind;

    public DialogButtonContent(Releasable releasable, int kind) {
        this.releasable = releasable;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ScreenUtils.button("确定", () -> {
            // Every kind other than 1 dismisses the reward, not only kind 0.
            if (kind == 1) {
                releasable.dismissError();
            } else {
                releasable.dismissReward();
            }
            return Unit.INSTANCE;
        }, true, (UiComposer) composer);
        return Unit.INSTANCE;
    }
}
