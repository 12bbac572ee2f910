/*
 * When the composer invokes it, runs one of two title card functions again with the captured
 * story, click handler and modifier.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restarts a title card: kind 0 is ShowCommentContainer, kind 1 ShowCommentItem. */
public final class CommentItemBlock implements Function2 {
    public final Story story;
    public final Function0 onClick;
    public final Modifier modifier;
    public final int changed;
    public final int kind;

    public CommentItemBlock(Story story, Function0 onClick, Modifier modifier, int changed, int kind) {
        this.story = story;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The flags are remapped once, with bit 0 set beforehand (changed 6 becomes 7), and both
        // branches share the result.
        int flags = CommentUiHelpers.remapChangedFlags(changed | 1);
        // Any kind other than 0 goes to ShowCommentItem.
        if (kind == 0) {
            CommentUiHelpers.ShowCommentContainer(story, onClick, modifier, (Composer) composer, flags);
        } else {
            CommentUiHelpers.ShowCommentItem(story, onClick, modifier, (Composer) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
