// Stand-in for Compose foundation's columnMeasurePolicy.
package unnamed;

public final class RowColumns {
    public static cu rememberPolicy(Object arrangement, Object alignment, UiComposer composer, int changed) {
        return new cu(arrangement, alignment);
    }
}
