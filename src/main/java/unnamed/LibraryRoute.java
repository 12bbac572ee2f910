/*
 * Marks the library destination as a Route with no data of its own.
 */
package unnamed;

public final class LibraryRoute implements Route {
}
