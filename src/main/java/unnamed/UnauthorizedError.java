/*
 * An ApiFailure that parseError builds for 401 and 403 responses; equality and hash depend only on
 * the message, which toString also shows.
 */
package unnamed;

public final class UnauthorizedError implements ApiFailure {
    public final String message;

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof UnauthorizedError) && this.message.equals(((UnauthorizedError) other).message);
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return "Unauthorized(message=" + this.message + ")";
    }

    public UnauthorizedError(String str) {
        this.message = str;
    }
}
