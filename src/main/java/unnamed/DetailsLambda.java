/*
 * A composable body whose mode is chosen by the constructor. The plain mode draws each non-blank
 * line among the title's category, premise and interaction instructions. The restart mode calls
 * drawDetails again with the saved changed flags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The details block's body (the title's play settings), or with changed, drawDetails' restart. */
public final class DetailsLambda implements Function2 {
    public final PlayConfig details;
    public final int changed;
    public final boolean restart;

    public DetailsLambda(PlayConfig details) {
        this.details = details;
        this.changed = 0;
        this.restart = false;
    }

    public DetailsLambda(PlayConfig details, int changed) {
        this.details = details;
        this.changed = changed;
        // Only this constructor sets restart, so supplying a changed value always selects the
        // restart mode.
        this.restart = true;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposerScope c = (ComposerScope) composer;
        if (restart) {
            // The saved flags get their lowest bit set and pass through ChangedFlagsHelper.o
            // before drawDetails receives them.
            ComposeHelpers.drawDetails(details, c, ChangedFlagsHelper.o(this.changed | 1));
            return Unit.INSTANCE;
        }
        // When compiledPlayRules is null, the premise slot is an empty string, which the blank
        // check then skips, so no empty text is ever drawn.
        for (String line : new String[] {details.category, details.compiledPlayRules != null ? details.compiledPlayRules.premise : "", details.interactionInstructions}) {
            if (!StringUtils.isBlank(line)) {
                TextKt.text(line, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, c, 0, 0, 0);
            }
        }
        return Unit.INSTANCE;
    }
}
