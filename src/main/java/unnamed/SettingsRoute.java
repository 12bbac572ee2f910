/*
 * A route type that carries no state of its own and only implements Route.
 */
package unnamed;

public class SettingsRoute implements Route {
}
