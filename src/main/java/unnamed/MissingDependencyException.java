/*
 * An UnsupportedOperationException carrying the missing dependency. Its message is "Missing "
 * followed by that dependency's string form.
 */
package unnamed;

public final class MissingDependencyException extends UnsupportedOperationException {
    public final Dependency missing;

    public MissingDependencyException(Dependency missing) {
        this.missing = missing;
    }

    @Override
    public final String getMessage() {
        return "Missing " + this.missing;
    }
}
