// Stands in for DataStore's Final state.
package unnamed;

public final class CancelledResult implements Outcome {
}
