/*
 * Picks a NavigationHost composable by kind and draws it into the given composer with changed
 * flags 0; the route argument matters only for kinds 5 and 6, where its type and fields choose
 * what to show.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The content of a route entry: 8 the home route (the shell with the tab screens), 1 and 4 the play screen of the
 * route's session, 5 a title's page, 6 a wallet page; the others (library, profile, create) the current tab's screen.
 */
public final class RouteScreen implements Function3 {
    public final AppUiState uiState;
    public final Releasable releasable;
    public final int kind;

    public RouteScreen(AppUiState uiState, Releasable releasable, int kind) {
        this.uiState = uiState;
        this.releasable = releasable;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object route, Object composer, Object changed) {
        UiComposer c = (UiComposer) composer;
        switch (kind) {
            case 8:
                NavigationHost.ShowPlaceholder(uiState, releasable, LayoutModifiers.FILL_MAX_SIZE, c, 0);
                break;
            case 1:
            case 4:
                // The session comes from uiState, not from the route; with no selection the entry
                // stays empty.
                PollRequest session = uiState.selectedTitle();
                if (session != null) {
                    NavigationHost.SessionScreen(session, uiState, releasable, c, 0);
                }
                break;
            case 5:
                for (Object story : uiState.titles) {
                    // Only a StoryCloseRoute whose storyId equals a story's id draws anything.
                    if (route instanceof StoryCloseRoute && ((Story) story).id.equals(((StoryCloseRoute) route).storyId)) {
                        NavigationHost.TitleCardItem((Story) story, uiState, releasable, c, 0);
                        // This break leaves just the loop, so only the first matching story is
                        // drawn.
                        break;
                    }
                }
                break;
            case 6:
                // Any other route type leaves the entry empty.
                if (route instanceof NavRoute) {
                    NavigationHost.AccountScreen(((NavRoute) route).key, uiState, releasable, c, 0);
                }
                break;
            default:
                // Every unlisted kind lands here, building a new SessionScreenContent on each
                // call.
                new SessionScreenContent(uiState, releasable, 0).invoke(c, 0);
                break;
        }
        return Unit.INSTANCE;
    }
}
