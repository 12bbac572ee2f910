// Stand-in for Compose foundation's rowMeasurePolicy.
package unnamed;

public final class RowLayouts {
    /**
     * Makes a new policy on each call and ignores composer and changed, unlike Compose, which
     * remembers it.
     */
    public static Brush rememberRowPolicy(Object arrangement, Object alignment, UiComposer composer, int changed) {
        return new Brush(arrangement, alignment);
    }
}
