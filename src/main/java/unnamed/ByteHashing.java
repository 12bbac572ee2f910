/*
 * Folds bytes[offset, offset + length) into the running hash h, one signed byte at a time, as h *
 * 31 + byte.
 */
package unnamed;

public final class ByteHashing {
    public static int hash(int h, byte[] bytes, int offset, int length) {
        for (int i = offset; i < offset + length; i++) {
            h = h * 31 + bytes[i];
        }
        return h;
    }
}
