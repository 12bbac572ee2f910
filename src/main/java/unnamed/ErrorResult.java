/*
 * Wraps the Throwable of a failed computation so the failure can be stored and passed around as a
 * value.
 */
package unnamed;

// kotlin.Result.Failure (final there): the failed value of a runCatching.
public final class ErrorResult {
    public final Throwable exception;

    public ErrorResult(Throwable exception) {
        this.exception = exception;
    }
}
