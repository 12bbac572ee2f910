// Stands in for Dagger's DoubleCheck; nothing asks the datatransport component for values, so it only marks the wiring.
package unnamed;

public final class Providers {
    /**
     * factory is dropped, whereas Dagger's DoubleCheck.provider calls it once and caches the
     * result.
     */
    public static LazyProvider memoize(Object factory) {
        return new LazyProvider(null, 2);
    }
}
