// Stand-in for androidx.collection's MutableLongList: a the content, b the size.
package unnamed;

public final class MutableLongList {
    public long[] a;
    public int b;

    public MutableLongList() {
        this(16);
    }

    public MutableLongList(int capacity) {
        a = new long[capacity];
    }
}
