package unnamed;

public abstract class DefaultValues {
    public static final FloatVector2 UnspecifiedOffset = new FloatVector2(Float.NaN, Float.NaN);

    public static final VectorConverter DefaultBounds = new VectorConverter(new ConverterFunction(26), new ConverterFunction(27));

    public static final long DefaultThreshold;

    public static final SpringConfig DefaultInterpolator;

    static {
        float threshold = 0.01F;
        // Packs the same threshold into the high (x) and low (y) halves of one long.
        DefaultThreshold = (long) Float.floatToRawIntBits(threshold) << 32 | (long) Float.floatToRawIntBits(threshold) & 4294967295L;
        DefaultInterpolator = new SpringConfig(new PackedOffset(DefaultThreshold));
    }
}
