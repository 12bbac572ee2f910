// Stand-in for Compose foundation's LayoutWeightElement (RowScope/ColumnScope.weight).
package unnamed;

public class WeightElement extends ModifierChainElement {
    public WeightElement(float weight, boolean fill) {
        super(null, WEIGHT, weight, fill ? 1 : 0, 0, 0, 0, null);
    }
}
