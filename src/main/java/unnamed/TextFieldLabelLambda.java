/*
 * Draws a text field's label as the string resource labelRes, resolved through the composer on
 * every call. invoke ignores both its changed argument and the kind field, and always returns
 * Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Kind 0: a text field's label, the text of labelRes. */
public final class TextFieldLabelLambda implements Function2 {
    public final int labelRes;
    public final int kind;

    public TextFieldLabelLambda(int labelRes, int kind) {
        this.labelRes = labelRes;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        UiComposer c = (UiComposer) composer;
        TextKt.text(StringResources.get(labelRes, c), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, c, 0, 0, 0);
        return Unit.INSTANCE;
    }
}
