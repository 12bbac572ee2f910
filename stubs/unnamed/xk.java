// Stand-in for Compose foundation's maybeCachedBoxMeasurePolicy.
package unnamed;

public final class xk {
    public static l51 c(Object alignment, boolean propagateMinConstraints) {
        return new l51(alignment);
    }
}
