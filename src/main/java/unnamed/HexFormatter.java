/*
 * A Function1 that formats one value as at least two lower-case hex digits.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

// The byte-to-text lambda of a joinToString: kind 0 gives two lower-case hex digits.
public final class HexFormatter implements Function1 {
    public final int kind;

    public HexFormatter(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        // The value must be an integral type, or format throws. Example: byte 10 gives 0a, and
        // byte -1 gives ff.
        return String.format("%02x", value);
    }
}
