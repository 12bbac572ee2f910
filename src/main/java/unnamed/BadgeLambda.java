/*
 * One Function2 with two modes fixed by the constructor. The one-argument form draws the badge's
 * description, then one bulleted line per category. The two-argument form reruns drawBadge with
 * the stored flags plus bit 1.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The value-system block's body (its description and category titles), or with changed, drawBadge's restart. */
public final class BadgeLambda implements Function2 {
    public final ValueSystem badge;
    public final int changed;
    public final boolean restart;

    public BadgeLambda(ValueSystem badge) {
        this.badge = badge;
        this.changed = 0;
        this.restart = false;
    }

    public BadgeLambda(ValueSystem badge, int changed) {
        this.badge = badge;
        this.changed = changed;
        this.restart = true;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposerScope c = (ComposerScope) composer;
        if (restart) {
            ComposeHelpers.drawBadge(badge, c, ChangedFlagsHelper.o(this.changed | 1));
            // Returning here keeps a restart from also drawing the body lines.
            return Unit.INSTANCE;
        }
        TextKt.text(badge.description, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, c, 0, 0, 0);
        // An empty category list draws only the description; a title X shows as • X.
        for (ValueCategory category : badge.categories) {
            TextKt.text("• " + category.title, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, c, 0, 0, 0);
        }
        return Unit.INSTANCE;
    }
}
