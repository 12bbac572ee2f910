/*
 * Wraps an HTTP status code as an ApiFailure value. Two instances are equal exactly when their
 * codes match, the hash uses only the code, and toString prints, for example, Http(status=404).
 */
package unnamed;

public final class HttpStatus implements ApiFailure {
    public final int status;

    public HttpStatus(final int status) {
        this.status = status;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof HttpStatus)) {
            return false;
        }
        return this.status == ((HttpStatus)o).status;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.status);
    }

    @Override
    public final String toString() {
        return "Http(status=" + this.status + ")";
    }
}
