// Stand-in for Compose foundation's rowMeasurePolicy.
package unnamed;

public final class RowLayout {
    public static Brush measurePolicy(Object arrangement, Object alignment, UiComposer composer, int changed) {
        return new Brush(arrangement, alignment);
    }
}
