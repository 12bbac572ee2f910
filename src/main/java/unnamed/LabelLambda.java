/*
 * Captures a sign-in prompt so that a click handler can later pass it to releasable.showLogin.
 * Invoking it does nothing else and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Shows the sign-in dialog with its prompt (title card, history, studio, wallet). */
public final class LabelLambda implements Function0 {
    public final Releasable releasable;
    public final String label;
    public final int kind;

    public LabelLambda(Releasable releasable, String label, int kind) {
        this.releasable = releasable;
        this.label = label;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        releasable.showLogin(label);
        return Unit.INSTANCE;
    }
}
