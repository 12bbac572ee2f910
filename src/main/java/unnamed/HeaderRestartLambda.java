/*
 * One class with two behaviors chosen by kind: it either draws the story's intro and description,
 * or it calls drawHeader again with the saved changed flags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Kind 6: the story block's body (intro and description); kind 7: drawHeader's restart. */
public final class HeaderRestartLambda implements Function2 {
    public final Story story;
    public final int changed;
    public final int kind;

    public HeaderRestartLambda(Story story, int kind) {
        // The short constructor saves zero as the changed flags; that is the value for the body
        // case.
        this(story, 0, kind);
    }

    public HeaderRestartLambda(Story story, int changed, int kind) {
        this.story = story;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposerScope c = (ComposerScope) composer;
        // Every kind other than 7 draws the body, not only kind 6.
        if (kind == 7) {
            // The saved flags get their lowest bit set and pass through ChangedFlagsHelper.o; the
            // changed argument passed to invoke is not used.
            ComposeHelpers.drawHeader(story, c, ChangedFlagsHelper.o(this.changed | 1));
        } else {
            // The intro gets the emphasis font weight and the description gets the default weight.
            TextKt.text(story.intro, null, 0L, 0L, FontWeights.EMPHASIS, 0L, 0L, 0, false, 0, 0, null, c, 0, 0, 0);
            TextKt.text(story.description, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, c, 0, 0, 0);
        }
        return Unit.INSTANCE;
    }
}
