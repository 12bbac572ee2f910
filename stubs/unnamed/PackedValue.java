// Stand-in for Compose UI's TransformOrigin (a packed pair of fractions; DEFAULT is the centre).
package unnamed;

public final class PackedValue {
    public static final long DEFAULT = ((long) Float.floatToRawIntBits(0.5f) << 32) | (Float.floatToRawIntBits(0.5f) & 0xffffffffL);
    public final long bits;

    public PackedValue(long bits) {
        this.bits = bits;
    }
}
