/*
 * Base for byte strings: subclasses supply indexing, copying, comparing, hashing, slicing and
 * writing, and this class builds equals and hashCode on top of them. hashCode caches its result in
 * hash. equals uses that cache to reject two sequences early when both hashes are cached and
 * differ, and only then falls back to the byte-by-byte equalsOther.
 */
package unnamed;

public abstract class ByteSequence {
    /**
     * EMPTY is one zero-length slice over an empty array, shared by every caller.
     */
    public static final ByteSequence EMPTY = new SlicedByteSequence(new byte[0], 0, 0);
    /**
     * A value of 0 means not computed yet; hashCode never stores 0, so a stored value is always
     * nonzero.
     */
    private int hash;

    public abstract byte byteAt(int i);

    public abstract int size();

    public abstract void copyTo(int count, byte[] target);

    public abstract boolean equalsOther(ByteSequence other);

    public abstract int partialHash(int h, int length);

    public abstract void writeTo(ByteOutput output) throws ProtoWriteException;

    public abstract ByteSequence substring(int begin, int end);

    public static boolean rangeEquals(byte[] a, int aOffset, byte[] b, int bOffset, int length) {
        for (int i = 0; i < length; i++) {
            if (a[aOffset + i] != b[bOffset + i]) {
                return false;
            }
        }
        return true;
    }

    // Returns end - begin, or throws when the range is not inside 0..size.
    public static int checkRange(int begin, int end, int size) {
        int length = end - begin;
        // The OR of the four values is negative exactly when one of them is, so one test covers
        // begin < 0, end < 0, end < begin and end > size; for example, begin 2, end 5 and size 4
        // give size - end = -1, which throws.
        if ((begin | end | length | (size - end)) < 0) {
            throw new IndexOutOfBoundsException("Range [" + begin + ", " + end + ") out of bounds for size " + size);
        }
        return length;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof ByteSequence) || size() != ((ByteSequence) other).size()) {
            return false;
        }
        ByteSequence that = (ByteSequence) other;
        // Both sizes are already known to be equal here, so two empty sequences need no byte
        // comparison.
        if (size() == 0) {
            return true;
        }
        // Two cached hashes that differ prove the sequences are unequal; a zero hash only means
        // not computed, so it proves nothing.
        if (hash != 0 && that.hash != 0 && hash != that.hash) {
            return false;
        }
        return equalsOther(that);
    }

    @Override
    public final int hashCode() {
        int h = hash;
        if (h == 0) {
            int size = size();
            // The size is passed both as the starting value and as the length, so the hash is
            // seeded with the size before the bytes are folded in.
            h = partialHash(size, size);
            // A computed 0 is stored as 1, so the next call doesn't mistake it for "not computed"
            // and hash all over again.
            hash = h == 0 ? 1 : h;
        }
        return hash;
    }
}
