/*
 * A Route with no fields, so every instance is interchangeable.
 */
package unnamed;

public final class CreateRoute implements Route {
}
