/*
 * Renders the like button's text from the comment's state as it stands when composed.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Kind 24: the like button's label, a heart and the comment's like count. */
public final class ItemContentLambda implements Function2 {
    public final int kind;
    public final CommentTree comment;

    public ItemContentLambda(int kind, CommentTree comment) {
        this.kind = kind;
        this.comment = comment;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // A filled heart marks a comment the viewer liked. For example, likedByViewer true with
        // likesCount 3 shows "♥ 3", and false shows "♡ 3".
        TextKt.text((comment.likedByViewer ? "♥ " : "♡ ") + comment.likesCount, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, (UiComposer) composer, 0, 0, 0);
        return Unit.INSTANCE;
    }
}
