/*
 * Marker route with no fields; its type alone identifies the destination.
 */
package unnamed;

public final class ProfileRoute implements Route {
}
