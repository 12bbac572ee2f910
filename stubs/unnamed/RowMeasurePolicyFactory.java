// Stand-in for Compose foundation's rowMeasurePolicy.
package unnamed;

public final class RowMeasurePolicyFactory {
    public static Brush a(Object arrangement, Object alignment, UiComposer composer, int changed) {
        return new Brush(arrangement, alignment);
    }
}
