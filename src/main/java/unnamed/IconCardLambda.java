/*
 * A composable body that draws a single text loaded from a string resource id.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Kind 0: the icon card's button text, the text of buttonTextRes. */
public final class IconCardLambda implements Function2 {
    public final int buttonTextRes;
    public final int kind;

    public IconCardLambda(int buttonTextRes, int kind) {
        this.buttonTextRes = buttonTextRes;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        UiComposer c = (UiComposer) composer;
        // The text is looked up through the composer on every pass; all other arguments are zero
        // or null defaults.
        TextKt.text(StringResources.get(buttonTextRes, c), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, c, 0, 0, 0);
        return Unit.INSTANCE;
    }
}
