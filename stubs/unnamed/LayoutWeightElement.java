// Stand-in for Compose foundation's LayoutWeightElement.
package unnamed;

public class LayoutWeightElement extends WeightModifier {
    public LayoutWeightElement(float weight, boolean fill) {
        super(weight, fill);
    }
}
