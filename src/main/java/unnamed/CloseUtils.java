/*
 * Small Java helpers sit beside the title detail page. The helpers close resources through
 * Kotlin's closeFinally, read the native Android paint, round a float rectangle to integer bounds
 * and apply a background. drawStoryCard builds its page top to bottom through ScreenUtils calls.
 * Each column or row it opens is matched by an end call, in nesting order, and each tap forwards
 * to one of the handlers passed in.
 */
package unnamed;

import java.io.Closeable;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CloseUtils {
    public static android.graphics.Paint toPaint(CanvasPaint paint) {
        // nativePaint is cast to android.graphics.Paint; any other object stored there throws
        // ClassCastException.
        return (android.graphics.Paint) paint.nativePaint;
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    /**
     * Makes the same call as closeFinally: it closes the resource, and when cause is non-null a
     * failure from close is added to cause as suppressed instead of replacing it.
     */
    public static void closeSuppressed(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    /**
     * Both icons start null, and nothing in this class assigns them.
     */
    public static ImageVector exploreIcon;
    public static ImageVector walletIcon;

    public static IntBounds roundToBounds(android.graphics.RectF rect) {
        // Each edge is rounded on its own with Math.round, halves upward: left 1.5 becomes 2 and
        // right 3.4 becomes 3, so the width can shift by one.
        return new IntBounds(Math.round(rect.left), Math.round(rect.top), Math.round(rect.right), Math.round(rect.bottom));
    }

    public static ModifierChainElement background(Modifier modifier, long color, CornerShape shape) {
        return Modifier.background(modifier, color, shape);
    }

    /**
     * A title's page: its details and counts, its interaction, the unlock state (tickets held for its kind, buying
     * credits), play, its sessions, and sign-in when signed out.
     */
    public static void drawStoryCard(Story story, boolean signedIn, Function0 onClose, Function0 onPlay, Function0 onNewSession, Function0 onSheet,
            Function0 onRefresh, Function0 onReport, Function0 onContinue, InteractionState interaction, Function1 onInteract, boolean unlocked, int tickets,
            boolean busy, Function0 onUnlock, Function0 onBuy, java.util.List sessions, Function1 onOpenSession, Function0 onStart, Function0 onSignIn,
            Modifier modifier, UiComposer composer, int changed) {
        // A null modifier falls back to LayoutModifiers.FILL_MAX_SIZE.
        ScreenUtils.column(composer, modifier != null ? modifier : LayoutModifiers.FILL_MAX_SIZE, true);
        ScreenUtils.row(composer);
        ScreenUtils.button("返回", onClose, false, composer);
        ScreenUtils.title(story.title, composer);
        ScreenUtils.end(composer);
        AvatarComposables.Avatar(story.imageUrl, story.title, SizeModifiers.height(SizeModifiers.fillMaxWidth(null, 1f), 220f), null, (Composer) composer, 0);
        // Header line with kind, author and tags; the tags are joined by single spaces, so [a, b]
        // gives "a b".
        ScreenUtils.text((story.kind == ContentKind.CHARACTER ? "角色" : "故事") + " · " + story.author + " · " + String.join(" ", story.tags), composer);
        CommentUiHelpers.CommentCountRow(story, (Composer) composer, 0);
        ScreenUtils.text(story.intro, composer);
        ScreenUtils.text(story.description, composer);
        ScreenUtils.row(composer);
        ScreenUtils.button("评论", onSheet, false, composer);
        ScreenUtils.button("刷新", onRefresh, false, composer);
        // The report button shows as selected only when the current reaction is "report"; with a
        // null interaction it stays unselected.
        ScreenUtils.button("举报", () -> onInteract.invoke("report"), interaction != null && "report".equals(interaction.reaction), composer);
        ScreenUtils.end(composer);
        if (interaction != null) {
            // liked is captured when the page is built, so a tap sends "unlike" if the title was
            // liked at that moment and "like" otherwise.
            boolean liked = "like".equals(interaction.reaction);
            ScreenUtils.row(composer);
            ScreenUtils.button("喜欢 " + interaction.likedCount, () -> onInteract.invoke(liked ? "unlike" : "like"), liked, composer);
            ScreenUtils.button("打赏 10 钻石", () -> onInteract.invoke("tip"), false, composer);
            ScreenUtils.end(composer);
            // The blocked notice sits inside the interaction check, so it never shows without an
            // interaction.
            if (interaction.blocked) {
                ScreenUtils.text("已屏蔽", composer);
            }
        }
        if (!unlocked) {
            ScreenUtils.text("未解锁 · 持有" + (story.kind == ContentKind.CHARACTER ? "角色券 " : "故事券 ") + tickets, composer);
            ScreenUtils.row(composer);
            // While busy, the unlock button gets a pending label and a null action instead of
            // onUnlock.
            ScreenUtils.button(busy ? "解锁中…" : "解锁", busy ? null : onUnlock, true, composer);
            ScreenUtils.button("购买点数", onBuy, false, composer);
            ScreenUtils.end(composer);
        }
        if (!signedIn) {
            ScreenUtils.button("登录", onSignIn, false, composer);
        }
        ScreenUtils.row(composer);
        // With no sessions the main button starts play through onPlay; with one or more it goes to
        // onContinue.
        ScreenUtils.button(sessions.isEmpty() ? "开始" : "继续", sessions.isEmpty() ? onPlay : onContinue, true, composer);
        ScreenUtils.button("新会话", onNewSession, false, composer);
        ScreenUtils.end(composer);
        for (Object item : sessions) {
            // Every item in sessions has to be a PollRequest, or this cast throws.
            PollRequest session = (PollRequest) item;
            // The ClickLambda binds this row's session, so onOpenSession receives that exact item.
            ScreenUtils.button(session.title + " · " + session.subtitle, new ClickLambda(0, onOpenSession, session), false, composer);
        }
        if (!sessions.isEmpty()) {
            // The extra new-session entry appears only when at least one session is listed.
            ScreenUtils.button("新建会话", onStart, false, composer);
        }
        // Closes the outer column opened first; every row above was already closed by its own end.
        ScreenUtils.end(composer);
    }
}
