// Stand-in for Compose foundation's columnMeasurePolicy.
package unnamed;

public final class ColumnLayout {
    public static cu measurePolicy(Object arrangement, Object alignment, UiComposer composer, int changed) {
        return new cu(arrangement, alignment);
    }
}
