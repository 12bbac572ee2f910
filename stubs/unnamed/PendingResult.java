// Stands in for DataStore's UnInitialized state.
package unnamed;

public final class PendingResult implements Outcome {
    public static final PendingResult INSTANCE = new PendingResult();
}
