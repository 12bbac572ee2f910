/*
 * A byte sequence that views length bytes of a shared array from offset, without copying them. The
 * constructor and byteAt both check ranges through ByteSequence.checkRange, and substring builds a
 * new view over the same array.
 */
package unnamed;

public final class SlicedByteSequence extends ByteSequence {
    public final byte[] bytes;
    public final int offset;
    public final int length;

    public SlicedByteSequence(byte[] bytes, int offset, int length) {
        ByteSequence.checkRange(offset, offset + length, bytes.length);
        this.bytes = bytes;
        this.offset = offset;
        this.length = length;
    }

    @Override
    public byte byteAt(int i) {
        // The index is checked against the slice length, not the array length; index 0 reads
        // bytes[offset].
        ByteSequence.checkRange(i, i + 1, length);
        return bytes[offset + i];
    }

    @Override
    public int size() {
        return length;
    }

    @Override
    public void copyTo(int count, byte[] target) {
        System.arraycopy(bytes, offset, target, 0, count);
    }

    @Override
    public boolean equalsOther(ByteSequence other) {
        for (int i = 0; i < length; i++) {
            if (bytes[offset + i] != other.byteAt(i)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int partialHash(int h, int length) {
        // The length parameter shadows the field, so a caller can hash fewer bytes than the slice
        // holds, always starting at offset.
        return ByteHashing.hash(h, bytes, offset, length);
    }

    @Override
    public void writeTo(ByteOutput output) throws ProtoWriteException {
        output.write(bytes, offset, length);
    }

    @Override
    public ByteSequence substring(int begin, int end) {
        int size = ByteSequence.checkRange(begin, end, length);
        // Example: with offset 4, substring(2, 5) checks to a size of 3 and gives a view starting
        // at array index 6; an empty range returns the shared EMPTY.
        return size == 0 ? ByteSequence.EMPTY : new SlicedByteSequence(bytes, offset + begin, size);
    }
}
