package unnamed;

public abstract class PackedFloatMath {
    public static final PropertyKey selectionHandleTag = new PropertyKey("SelectionHandleInfo");

    // The long packs two float bit patterns; the low one is lowered by 1.
    public static final long offsetSecondComponent(long packed) {
        float first = Float.intBitsToFloat((int) (packed >> 32));
        float second = Float.intBitsToFloat((int) (packed & 0xffffffffL)) - 1.0f;
        long high = Float.floatToRawIntBits(first);
        return Float.floatToRawIntBits(second) & 0xffffffffL | high << 32;
    }
}
