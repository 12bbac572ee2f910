/*
 * Route carrying one id: the constructor's sessionId is stored in the field titleId.
 */
package unnamed;

/** The play screen of one session. */
public final class SearchRoute implements Route {
    public final String titleId;

    public SearchRoute(String sessionId) {
        this.titleId = sessionId;
    }
}
