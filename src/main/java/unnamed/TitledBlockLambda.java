/*
 * One Function2 type serves two roles chosen by kind. Kind 6 repeats drawTitledBlock with the
 * stored title, content and changed flags, with the lowest bit set through ChangedFlagsHelper.o.
 * Every other kind draws the title in emphasis and then renders content. The three-argument
 * constructor stores changed as 0, and the body role never reads it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Kind 5: a titled card's body (the title, then the content); kind 6: drawTitledBlock's restart. */
public final class TitledBlockLambda implements Function2 {
    public final String title;
    public final Owner content;
    public final int changed;
    public final int kind;

    public TitledBlockLambda(String title, Owner content, int kind) {
        this(title, content, 0, kind);
    }

    public TitledBlockLambda(String title, Owner content, int changed, int kind) {
        this.title = title;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposerScope c = (ComposerScope) composer;
        if (kind == 6) {
            ComposeHelpers.drawTitledBlock(title, content, c, ChangedFlagsHelper.o(this.changed | 1));
        } else {
            TextKt.text(title, null, 0L, 0L, FontWeights.EMPHASIS, 0L, 0L, 0, false, 0, 0, null, c, 0, 0, 0);
            content.render(c, 0);
        }
        return Unit.INSTANCE;
    }
}
