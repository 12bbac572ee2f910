// Stands in for WorkManager's Result.Failure and DataStore's ReadException state.
package unnamed;

public final class FailureResult extends WorkResult implements Outcome {
    public final Throwable exception;

    public FailureResult() {
        this(null);
    }

    public FailureResult(Throwable exception) {
        this.exception = exception;
    }

    @Override
    public String toString() {
        return "Failure {mOutputData=" + WorkData.EMPTY + "}";
    }
}
