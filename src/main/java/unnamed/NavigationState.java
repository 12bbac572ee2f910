/*
 * An immutable navigation snapshot: every change returns a new state and leaves this one
 * untouched. navigate, previous and screen replace only the current tab's stack and drop the
 * overlay. The other tabs' lists carry over as the same list objects. Every stack must stay
 * non-empty, because currentRoute reads its last element.
 */
package unnamed;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

/**
 * The selected tab, one back stack of routes per tab, and the overlay shown over them. Saved under
 * "navigation".
 */
public final class NavigationState implements Serializable {
    public final NavTarget tab;
    public final Map<NavTarget, List<Route>> screenLists;
    public final Overlay overlay;

    public NavigationState(NavTarget tab, Map<NavTarget, List<Route>> screenLists, Overlay overlay) {
        this.tab = tab;
        this.screenLists = screenLists;
        this.overlay = overlay;
    }

    /** A set mask bit keeps that field (bit 0 tab, bit 1 screenLists, bit 2 overlay). */
    public static NavigationState copy(NavigationState state, NavTarget tab, Map<NavTarget, List<Route>> screenLists, Overlay overlay, int mask) {
        // Example: mask 5 keeps state's tab and overlay and takes the given screenLists; mask 0
        // uses all three arguments.
        return new NavigationState((mask & 1) != 0 ? state.tab : tab, (mask & 2) != 0 ? state.screenLists : screenLists,
                (mask & 4) != 0 ? state.overlay : overlay);
    }

    public final Route currentRoute() {
        List<Route> stack = screenLists.get(tab);
        // Throws if the current tab has no stack or an empty one.
        return stack.get(stack.size() - 1);
    }

    /** Pushes route on the current tab's stack and closes the overlay. */
    public final NavigationState navigate(Route route) {
        return withStack(new ArrayList<>(screenLists.get(tab)), route);
    }

    /** Pops the current tab's stack, keeping its root, and closes the overlay. */
    public final NavigationState previous() {
        List<Route> stack = new ArrayList<>(screenLists.get(tab));
        // Example: [Home, A, B] becomes [Home, A], while [Home] stays [Home] but its overlay is
        // still cleared. subList is only a view, and withStack copies it.
        return withStack(stack.size() > 1 ? stack.subList(0, stack.size() - 1) : stack, null);
    }

    /** One step back: the overlay if one is shown, else the current tab's stack. */
    public final NavigationState screen() {
        // Closing an overlay leaves the tab and every stack as they were.
        return overlay != null ? new NavigationState(tab, screenLists, null) : previous();
    }

    private NavigationState withStack(List<Route> stack, Route pushed) {
        // The copy detaches the new stack from the list it came from, so no earlier state sees the
        // change.
        List<Route> next = new ArrayList<>(stack);
        if (pushed != null) {
            next.add(pushed);
        }
        Map<NavTarget, List<Route>> lists = new EnumMap<>(NavTarget.class);
        lists.putAll(screenLists);
        lists.put(tab, next);
        return new NavigationState(tab, lists, null);
    }
}
