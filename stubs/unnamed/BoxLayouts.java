// Stand-in for Compose foundation's maybeCachedBoxMeasurePolicy.
package unnamed;

public final class BoxLayouts {
    public static l51 boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return new l51(alignment);
    }
}
