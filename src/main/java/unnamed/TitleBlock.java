/*
 * Captures the arguments of one ShowTitleAndSubtitle call and repeats that call with the composer
 * given to invoke. The stored changed flags get their lowest bit set before
 * CommentUiHelpers.remapChangedFlags. The second invoke argument and kind are not used.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts ShowTitleAndSubtitle. */
public final class TitleBlock implements Function2 {
    public final String title;
    public final String subtitle;
    public final Modifier modifier;
    public final int changed;
    public final int kind;

    public TitleBlock(String title, String subtitle, Modifier modifier, int changed, int kind) {
        this.title = title;
        this.subtitle = subtitle;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        CommentUiHelpers.ShowTitleAndSubtitle(title, subtitle, modifier, (Composer) composer, CommentUiHelpers.remapChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
