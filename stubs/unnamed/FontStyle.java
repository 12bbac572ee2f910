// Stand-in for Compose UI's FontWeight constants.
package unnamed;

public final class FontStyle {
    public static final FontWeightSpec emphasis = FontWeights.EMPHASIS;
}
