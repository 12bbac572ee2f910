/*
 * NavigationDefaults gives each constant its own stack, and NavigationState keys its stacks by
 * them.
 */
package unnamed;

/** The tab a navigation state shows, in the bottom bar's order. */
public enum NavTarget {
    DISCOVER, HISTORY, STUDIO, WALLET, SEARCH
}
