/*
 * An empty Route implementation; only its type tells it apart.
 */
package unnamed;

public final class AboutRoute implements Route {
}
