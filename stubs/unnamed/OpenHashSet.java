// Stand-in for androidx.collection.MutableScatterSet: open-addressing set with group metadata.
package unnamed;

public final class OpenHashSet {
    public Object[] elements = new Object[0];
    public long[] metadata = {0x80808080808080FFL, -1L};

    /**
     * This stub drops back to empty arrays, unlike androidx.collection, which clears in place and
     * keeps its capacity.
     */
    public final void clear() {
        this.elements = new Object[0];
        this.metadata = new long[]{0x80808080808080FFL, -1L};
    }
}
