/*
 * Fixed tab set; each constant's ordinal follows its declared position, DISCOVER 0 to SEARCH 4.
 */
package unnamed;

/** The tab screens, in the bottom bar's order. */
public enum Screen {
    DISCOVER, HISTORY, STUDIO, WALLET, SEARCH
}
