// Stands in for DataStore's remaining non-data state.
package unnamed;

public final class EmptyResult implements Outcome {
}
