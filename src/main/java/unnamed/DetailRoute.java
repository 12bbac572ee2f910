/*
 * A SessionOverlay route that keeps the id given to its constructor.
 */
package unnamed;

public final class DetailRoute extends SessionOverlay {
    public final String titleId;

    public DetailRoute(String sessionId) {
        this.titleId = sessionId;
    }
}
