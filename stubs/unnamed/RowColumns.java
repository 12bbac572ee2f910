// Stand-in for Compose foundation's columnMeasurePolicy.
package unnamed;

public final class RowColumns {
    /**
     * A new policy is built on every call, whereas Compose remembers it and reuses a shared
     * default for default arguments.
     */
    public static ColumnMeasurePolicy rememberPolicy(Object arrangement, Object alignment, UiComposer composer, int changed) {
        return new ColumnMeasurePolicy(arrangement, alignment);
    }
}
