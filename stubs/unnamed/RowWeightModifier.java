// Stand-in for Compose foundation's RowScope.weight(1f).
package unnamed;

public final class RowWeightModifier {
    public static LayoutWeightElement a() {
        return new LayoutWeightElement(1.0f, true);
    }
}
