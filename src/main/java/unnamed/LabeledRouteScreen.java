/*
 * Chooses the account route's content from uiState.profile each time it runs, so signing in or out
 * switches the view on the next composition. The sign-in prompt and the dialog it opens share one
 * label.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The account route: the account page when signed in, else its sign-in prompt. */
public final class LabeledRouteScreen implements Function3 {
    public final AppUiState uiState;
    public final Releasable releasable;
    public final String label;

    public LabeledRouteScreen(AppUiState uiState, Releasable releasable, String label) {
        this.uiState = uiState;
        this.releasable = releasable;
        this.label = label;
    }

    @Override
    public final Object invoke(Object route, Object composer, Object changed) {
        UiComposer c = (UiComposer) composer;
        // A null profile is treated as signed out.
        if (uiState.profile != null) {
            NavigationHost.AccountScreen("account", uiState, releasable, c, 0);
        } else {
            ScreenUtils.column(c, null, false);
            ScreenUtils.text(label, c);
            // LabelLambda hands this same label to showLogin, so the dialog shows the prompt seen
            // here.
            ScreenUtils.button("登录", new LabelLambda(releasable, label, 1), true, c);
            ScreenUtils.end(c);
        }
        return Unit.INSTANCE;
    }
}
