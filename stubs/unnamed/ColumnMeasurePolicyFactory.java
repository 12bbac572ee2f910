// Stand-in for Compose foundation's columnMeasurePolicy.
package unnamed;

public final class ColumnMeasurePolicyFactory {
    /**
     * Builds a new policy; Compose remembers it.
     */
    public static ColumnMeasurePolicy a(Object arrangement, Object alignment, UiComposer composer, int changed) {
        return new ColumnMeasurePolicy(arrangement, alignment);
    }
}
