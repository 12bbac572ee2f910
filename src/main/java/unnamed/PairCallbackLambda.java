/*
 * A click callback holding one comment and a two-argument action.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Kind 25: toggles the viewer's like of the comment (onAction gets its id and the new liked state). */
public final class PairCallbackLambda implements Function0 {
    public final int kind;
    public final Function2 onAction;
    public final CommentTree comment;

    public PairCallbackLambda(int kind, Function2 onAction, CommentTree comment) {
        this.kind = kind;
        this.onAction = onAction;
        this.comment = comment;
    }

    @Override
    public Object invoke() {
        // The second argument is always the opposite of the current state: a liked comment sends
        // false and an unliked one sends true.
        onAction.invoke(comment.id, !comment.likedByViewer);
        return Unit.INSTANCE;
    }
}
