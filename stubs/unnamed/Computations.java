// Stands in for the unidentified computation PendingEventUploader kind 2 runs (nothing creates it): the input, unchanged.
package unnamed;

public final class Computations {
    public static Object compute(Object input, Object options) {
        return input;
    }
}
