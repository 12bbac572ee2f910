/*
 * Byte sequence backed directly by one array: reads, copies, hashing and writing work on that
 * array, substrings share it through SlicedByteSequence views, and equality dispatches on the
 * other sequence's concrete type.
 */
package unnamed;

import java.util.Arrays;

public final class ByteArrayString extends ByteSequence {
    public final byte[] bytes;

    @Override
    public final byte byteAt(int i) {
        return this.bytes[i];
    }

    @Override
    public final int size() {
        return this.bytes.length;
    }

    @Override
    public final void copyTo(int count, byte[] target) {
        // Copies the first count bytes into the start of target; a count beyond either array's
        // length makes System.arraycopy throw.
        System.arraycopy(this.bytes, 0, target, 0, count);
    }

    @Override
    public final boolean equalsOther(ByteSequence other) {
        // Another ByteArrayString compares whole arrays, a slice is compared against this array
        // from the slice's offset, and any other type gets the comparison handed back to it.
        boolean isArrayString = other instanceof ByteArrayString;
        byte[] bytes = this.bytes;
        if (isArrayString) {
            return Arrays.equals(bytes, ((ByteArrayString) other).bytes);
        }
        boolean isSliced = other instanceof SlicedByteSequence;
        if (isSliced) {
            SlicedByteSequence sliced = (SlicedByteSequence) other;
            int otherLength = sliced.length;
            int length = bytes.length;
            if (length > otherLength) {
                throw new IllegalArgumentException("Length too large: " + length + length);
            }
            if (length <= otherLength) {
                if (isArrayString) {
                    return ByteSequence.rangeEquals(bytes, 0, ((ByteArrayString) other).bytes, 0, length);
                }
                if (isSliced) {
                    return ByteSequence.rangeEquals(bytes, 0, sliced.bytes, sliced.offset, length);
                }
                return other.substring(0, length).equals(substring(0, length));
            }
            Checks.fail(DataClassSupport.formatTwoInts(length, otherLength, "Ran off end of other: 0, ", ", "));
            return false;
        }
        return other.equalsOther(this);
    }

    @Override
    public final int partialHash(int h, int length) {
        // Folds only the first length bytes into the running hash h.
        return ByteHashing.hash(h, this.bytes, 0, length);
    }

    @Override
    public final void writeTo(ByteOutput output) throws ProtoWriteException {
        byte[] bytes = this.bytes;
        output.write(bytes, 0, bytes.length);
    }

    // The slice always starts at offset 0; only the end bounds it.
    @Override
    public final ByteSequence substring(int begin, int end) {
        byte[] bytes = this.bytes;
        // The value checkRange returns becomes the slice length; a zero result reuses the shared
        // EMPTY sequence, and a non-zero one shares this array rather than copying it.
        int length = ByteSequence.checkRange(0, end, bytes.length);
        if (length == 0) {
            return ByteSequence.EMPTY;
        }
        return new SlicedByteSequence(bytes, 0, length);
    }

    public ByteArrayString(byte[] bytes) {
        this.bytes = bytes;
    }
}
