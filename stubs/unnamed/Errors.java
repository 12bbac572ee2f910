// Stand-in for Compose's internal error helpers.
package unnamed;

public final class Errors {
    public static IllegalStateException illegalState(String message) {
        return new IllegalStateException(message);
    }
}
