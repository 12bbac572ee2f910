/*
 * Another empty Route implementation, distinguished only by its type.
 */
package unnamed;

public final class AccountRoute implements Route {
}
