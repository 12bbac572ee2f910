// Stand-in for Compose's Offset vector-converter lambdas: 26 Offset to vector (unspecified to NaN), 27 back.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ConverterFunction implements Function1 {
    public final int kind;

    public ConverterFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 26) {
            long packed = ((PackedOffset) value).packedValue;
            if ((packed & 0x7fffffff7fffffffL) == 0x7fc000007fc00000L) {
                return DefaultValues.UnspecifiedOffset;
            }
            return new FloatVector2(Float.intBitsToFloat((int) (packed >> 32)), Float.intBitsToFloat((int) packed));
        }
        FloatVector2 vector = (FloatVector2) value;
        return new PackedOffset((long) Float.floatToRawIntBits(vector.v1) << 32 | Float.floatToRawIntBits(vector.v2) & 0xffffffffL);
    }
}
