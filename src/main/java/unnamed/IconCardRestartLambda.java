/*
 * Captures drawIconCard's arguments and changed flags so the card can be drawn again with the same
 * inputs.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** drawIconCard's restart. */
public final class IconCardRestartLambda implements Function2 {
    public final int titleRes;
    public final int buttonTextRes;
    public final Function0 onClick;
    public final Owner content;
    public final int changed;

    public IconCardRestartLambda(int titleRes, int buttonTextRes, Function0 onClick, Owner content, int changed) {
        this.titleRes = titleRes;
        this.buttonTextRes = buttonTextRes;
        this.onClick = onClick;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The composer comes from this call and everything else from the capture. The saved flags,
        // with their lowest bit set, pass through ChangedFlagsHelper.o instead of the changed
        // argument.
        ComposeHelpers.drawIconCard(titleRes, buttonTextRes, onClick, content, (ComposerScope) composer, ChangedFlagsHelper.o(this.changed | 1));
        return Unit.INSTANCE;
    }
}
