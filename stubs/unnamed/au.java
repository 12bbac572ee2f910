// Stand-in for Compose foundation's columnMeasurePolicy.
package unnamed;

public final class au {
    public static cu a(Object arrangement, Object alignment, UiComposer composer, int changed) {
        return new cu(arrangement, alignment);
    }
}
