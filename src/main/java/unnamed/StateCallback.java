/*
 * A no-argument callback that searches uiState.titles for the story whose id equals
 * session.titleId and starts a session for it through releasable cast to MainViewModel. If no
 * title matches, it does nothing and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The session sheet's new session: starts another session of the selected session's title. */
public final class StateCallback implements Function0 {
    public final AppUiState uiState;
    public final Releasable releasable;
    public final PollRequest session;
    public final int kind;

    public StateCallback(AppUiState uiState, Releasable releasable, PollRequest session, int kind) {
        this.uiState = uiState;
        this.releasable = releasable;
        this.session = session;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        for (Object story : uiState.titles) {
            if (((Story) story).id.equals(session.titleId)) {
                ((MainViewModel) releasable).startSession((Story) story);
                // The loop stops at the first match, so duplicate ids still start only one
                // session.
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
