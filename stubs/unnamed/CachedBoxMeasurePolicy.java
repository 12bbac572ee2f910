// Stand-in for Compose foundation's maybeCachedBoxMeasurePolicy.
package unnamed;

public final class CachedBoxMeasurePolicy {
    /**
     * Ignores propagateMinConstraints, which Compose's Box policy passes to children.
     */
    public static BoxMeasurePolicy c(Object alignment, boolean propagateMinConstraints) {
        return new BoxMeasurePolicy(alignment);
    }
}
