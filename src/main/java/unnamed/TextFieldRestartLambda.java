/*
 * Holds the arguments of one drawTextField call so that the same call can be repeated with
 * whatever composer invoke receives. The stored changed flags are passed with their lowest bit
 * set, through ChangedFlagsHelper.o, together with the stored defaults. The changed argument given
 * to invoke is not used; this.changed names the field.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Kind 0: drawTextField's restart. */
public final class TextFieldRestartLambda implements Function2 {
    public final String value;
    public final int labelRes;
    public final int maxLines;
    public final Function1 onValueChange;
    public final int changed;
    public final int defaults;
    public final int kind;

    public TextFieldRestartLambda(String value, int labelRes, int maxLines, Function1 onValueChange, int changed, int defaults, int kind) {
        this.value = value;
        this.labelRes = labelRes;
        this.maxLines = maxLines;
        this.onValueChange = onValueChange;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposeHelpers.drawTextField(value, labelRes, maxLines, onValueChange, (ComposerScope) composer, ChangedFlagsHelper.o(this.changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
