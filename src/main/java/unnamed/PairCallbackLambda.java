package unnamed;

/** Kind 25: toggles the viewer's like of the comment (onAction gets its id and the new liked state). */
public final class PairCallbackLambda implements Supplier {
    public final int kind;
    public final qj0 onAction;
    public final CommentTree comment;

    public PairCallbackLambda(int kind, qj0 onAction, CommentTree comment) {
        this.kind = kind;
        this.onAction = onAction;
        this.comment = comment;
    }

    @Override
    public Object invoke() {
        onAction.invoke(comment.id, !comment.likedByViewer);
        return UnitValue.INSTANCE;
    }
}
