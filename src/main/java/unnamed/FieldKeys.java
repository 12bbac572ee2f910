// The comments sheet (showComments), and stand-ins for the cached material icon Rounded.AddCircle and Compose's canvas helpers (Matrix.isIdentity, enableZ).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class FieldKeys {
    /**
     * Two shared key objects whose values are their own names.
     */
    public static final Object extent = "extent", origin = "origin";
    /**
     * Static and mutable with no initializer, so it stays null until something assigns it.
     */
    public static ImageVector addCircleIcon;

    /**
     * Reads the first 16 entries as a 4x4 matrix. The diagonal positions are those where i % 5 ==
     * 0, namely 0, 5, 10 and 15, and they must be 1. For example, index 5 must be 1 and index 1
     * must be 0. An array shorter than 16 throws ArrayIndexOutOfBoundsException.
     */
    public static boolean isIdentity(float[] values) {
        for (int i = 0; i < 16; i++) {
            // The comparison is exact, so a value such as 0.99999f on the diagonal returns false.
            if (values[i] != (i % 5 == 0 ? 1.0f : 0.0f)) {
                return false;
            }
        }
        return true;
    }

    public static void setZEnabled(android.graphics.Canvas canvas, boolean enabled) {
        // Canvas.enableZ and disableZ exist from API 29 on; on older versions this method does
        // nothing.
        if (android.os.Build.VERSION.SDK_INT >= 29) {
            if (enabled) {
                canvas.enableZ();
            } else {
                canvas.disableZ();
            }
        }
    }

    /** The comments sheet of a title: sort, the comments with like and reply, and a new comment or reply. */
    public static void showComments(Story story, CommentList comments, boolean loading, String sort, Function0 onClose, Function1 onSort,
            Function2 onCreate, Function2 onLike, Modifier modifier, UiComposer composer, int changed) {
        ScreenUtils.sheet(onClose, true, (cc, ch) -> {
            UiComposer c = (UiComposer) cc;
            SnapshotMutableState body = ScreenUtils.remember("", c);
            SnapshotMutableState replyTo = ScreenUtils.remember(null, c);
            ScreenUtils.title(story.title + " · 评论 " + comments.total, c);
            ScreenUtils.row(c);
            // The button for the current sort is drawn selected, and ClickLambda passes the sort
            // key to onSort.
            ScreenUtils.button("最新", new ClickLambda(0, onSort, "newest"), "newest".equals(sort), c);
            ScreenUtils.button("最热", new ClickLambda(0, onSort, "popular"), "popular".equals(sort), c);
            ScreenUtils.button("关闭", onClose, false, c);
            ScreenUtils.end(c);
            if (loading) {
                ScreenUtils.text("加载中…", c);
            }
            // Flattens the tree into display order: each top-level comment is followed by its
            // direct replies, which get an arrow prefix. Replies of replies are not visited.
            java.util.ArrayList<Object[]> shown = new java.util.ArrayList<>();
            for (CommentTree comment : comments.items) {
                shown.add(new Object[] {comment, ""});
                for (CommentTree reply : comment.replies) {
                    shown.add(new Object[] {reply, "↳ "});
                }
            }
            for (Object[] entry : shown) {
                CommentTree comment = (CommentTree) entry[0];
                ScreenUtils.text(entry[1] + comment.authorName + "：" + comment.body, c);
                ScreenUtils.row(c);
                // Sends the opposite of the viewer's current like, so each tap toggles it; the
                // selected state shows the viewer's current like.
                ScreenUtils.button("赞 " + comment.likesCount, () -> onLike.invoke(comment.id, !comment.likedByViewer), comment.likedByViewer, c);
                ScreenUtils.button("回复", () -> {
                    // A reply to a reply targets that reply's parent, so threads stay one level
                    // deep. A null or blank parentId means the comment is top-level, so its own id
                    // is used.
                    replyTo.setValue(!StringUtils.isNullOrBlank(comment.parentId) ? comment.parentId : comment.id);
                    return Unit.INSTANCE;
                }, false, c);
                ScreenUtils.end(c);
            }
            // The hint switches to the reply wording as soon as replyTo holds a target.
            ScreenUtils.field(body, replyTo.getValue() != null ? "写下你的回复" : "写下你的评论", c);
            // Recomputed on every pass, so the post button has an action only when the trimmed
            // text is non-empty; input made only of whitespace cannot be posted.
            String text = StringUtils.trim((String) body.getValue()).toString();
            ScreenUtils.button("发表", text.isEmpty() ? null : () -> {
                // Sends the trimmed text with the reply target, which is null for a top-level
                // comment, then clears both so the next post starts fresh.
                onCreate.invoke(text, replyTo.getValue());
                body.setValue("");
                replyTo.setValue(null);
                return Unit.INSTANCE;
            }, true, c);
            return Unit.INSTANCE;
        }, composer);
    }
}
