/*
 * An IOException that keeps the ApiFailure it was built from.
 */
package unnamed;

import java.io.IOException;

/** A non-2xx backend response; the message is the server's message when it sent one. */
public final class HttpException extends IOException {
    public final ApiFailure failure;

    public HttpException(ApiFailure failure) {
        // A failure that is neither ApiError nor UnauthorizedError must be an HttpStatus, or the
        // cast throws. Example: status 503 gives the message HTTP 503.
        super(failure instanceof ApiError ? ((ApiError) failure).message : failure instanceof UnauthorizedError ? ((UnauthorizedError) failure).message : "HTTP " + ((HttpStatus) failure).status);
        this.failure = failure;
    }
}
