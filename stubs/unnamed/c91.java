// Stand-in for androidx.collection's MutableLongList (short name): a the content, b the size.
package unnamed;

public final class c91 {
    public long[] a;
    public int b;

    public c91() {
        this(16);
    }

    public c91(int capacity) {
        a = new long[capacity];
    }
}
