// Stand-in for Compose UI's FontWeight constants.
package unnamed;

public final class FontWeights {
    public static final FontWeightSpec EMPHASIS = new FontWeightSpec(600);
}
