// Stands in for DataStore's State: the stored value, or why there is none.
package unnamed;

public interface Outcome {
}
