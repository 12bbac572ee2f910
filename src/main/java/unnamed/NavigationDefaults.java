/*
 * Builds a fresh starting NavigationState, with new lists and routes, on every call.
 */
package unnamed;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

public final class NavigationDefaults {
    /** The Discover tab, every tab's stack holding only its home route, no overlay. */
    public static NavigationState initial() {
        Map<NavTarget, List<Route>> lists = new EnumMap<>(NavTarget.class);
        for (NavTarget target : NavTarget.values()) {
            // Each tab gets its own list and its own HomeRoute, so a push on one tab never shows
            // in another and currentRoute always finds a route.
            List<Route> stack = new ArrayList<>();
            stack.add(new HomeRoute());
            lists.put(target, stack);
        }
        return new NavigationState(NavTarget.DISCOVER, lists, null);
    }
}
