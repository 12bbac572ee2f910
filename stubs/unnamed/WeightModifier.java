// Stand-in for Compose foundation's LayoutWeightElement.
package unnamed;

public class WeightModifier extends WeightElement {
    public WeightModifier(float weight, boolean fill) {
        super(weight, fill);
    }
}
