/*
 * Holds a completion-handler runner and the History screen composable. historyScreen opens one
 * column, emits a row for each session with an open button and a remove button, and closes every
 * row and the column with matching end calls.
 */
package unnamed

object Dispatch {
    // kotlinx.coroutines.flow invokeSafely: runs the action; its own failure keeps the cause as suppressed.
    suspend fun runHandler(collector: SuspendBlock, handler: ErrorHandler, cause: Throwable?) {
        try {
            handler.handle(collector, cause)
        } catch (e: Throwable) {
            // The add is skipped when cause is the same object as e, because
            // Throwable.addSuppressed throws IllegalArgumentException when an exception would
            // suppress itself.
            if (cause != null && cause !== e) e.addSuppressed(cause)
            throw e
        }
    }

    /** The History tab: the user's sessions, newest first; a tap opens one, its remove button removes it. Signed out, it asks to sign in. */
    @JvmStatic
    fun historyScreen(sessions: List<*>, signedIn: Boolean, loading: Boolean, onSignIn: () -> Any?, onOpen: (Any?) -> Any?, onRemove: (Any?) -> Any?, modifier: Modifier?,
        composer: UiComposer, changed: Int, defaults: Int) {
        ScreenUtils.column(composer, modifier, true)
        if (!signedIn) {
            ScreenUtils.button("登录后查看历史", onSignIn, true, composer)
        }
        if (loading) ScreenUtils.text("加载中…", composer)
        // The empty-list message appears only after loading ends, so a first load never shows it.
        if (sessions.isEmpty() && !loading) ScreenUtils.text("还没有会话", composer)
        for (session in sessions) {
            // Every entry must be a PollRequest; any other type throws ClassCastException here.
            session as PollRequest
            ScreenUtils.row(composer)
            // The session's title and subtitle form the button label, and ClickLambda carries the
            // session to onOpen.
            ScreenUtils.button(session.title + " · " + session.subtitle, ClickLambda(0, onOpen, session), false, composer)
            ScreenUtils.button("删除", ClickLambda(0, onRemove, session), false, composer)
            ScreenUtils.end(composer)
        }
        // Closes the column opened at the top; each row is closed inside the loop.
        ScreenUtils.end(composer)
    }
}
