/*
 * An ApiFailure carrying one message, which toString prints in data-class style, e.g.
 * ApiError(message=timeout).
 */
package unnamed;

/** A backend error message with a status other than 401/403. */
public final class ApiError implements ApiFailure {
    public final String message;

    public ApiError(String message) {
        this.message = message;
    }

    @Override
    public final String toString() {
        return "ApiError(message=" + this.message + ")";
    }
}
