/*
 * Stores only the page key, set once when the route is created.
 */
package unnamed;

/** A wallet page ("purchase", "invite", "notifications", ...), shown by the SettingsRoute entry. */
public final class NavRoute extends SettingsRoute {
    public final String key;

    public NavRoute(String key) {
        this.key = key;
    }
}
