// Stand-in for Compose foundation's rowMeasurePolicy.
package unnamed;

public final class ux1 {
    public static Brush a(Object arrangement, Object alignment, UiComposer composer, int changed) {
        return new Brush(arrangement, alignment);
    }
}
