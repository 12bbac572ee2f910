/*
 * When the composer invokes it, runs CommentCountRow again for its story with the stored change
 * flags, then returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts CommentCountRow. */
public final class CommentCountBlock implements Function2 {
    public final int changed;
    public final int kind;
    public final Story story;

    public CommentCountBlock(int changed, int kind, Story story) {
        this.changed = changed;
        this.kind = kind;
        this.story = story;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // changed | 1 sets the lowest bit before remapping, so 4 becomes 5; the second argument is
        // ignored.
        CommentUiHelpers.CommentCountRow(story, (Composer) composer, CommentUiHelpers.remapChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
