// Stand-in for Compose foundation's LayoutWeightElement (short name).
package unnamed;

public class ow0 extends WeightModifier {
    public ow0(float weight, boolean fill) {
        super(weight, fill);
    }
}
