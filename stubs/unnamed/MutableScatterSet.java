// Stand-in for androidx.collection's MutableScatterSet: a the control bytes (below 0x80 a full slot, 0x80 empty, 0xFF the
// end), b the elements; c contains, k add, l remove, b() clear.
package unnamed;

public class MutableScatterSet {
    public long[] a;
    public Object[] b;

    public MutableScatterSet() {
        b(7);
    }

    private void b(int capacity) {
        b = new Object[capacity];
        a = new long[(capacity + 1) / 8 + 1];
        java.util.Arrays.fill(a, 0x8080808080808080L);
        control(capacity, 0xFF);
    }

    private void control(int slot, int value) {
        int shift = (slot & 7) << 3;
        a[slot >> 3] = a[slot >> 3] & ~(0xFFL << shift) | (long) value << shift;
    }

    private int indexOf(Object element) {
        for (int i = 0; i < b.length; i++) {
            if ((a[i >> 3] >> ((i & 7) << 3) & 0xFF) < 0x80 && java.util.Objects.equals(b[i], element)) {
                return i;
            }
        }
        return -1;
    }

    public boolean c(Object element) {
        return indexOf(element) >= 0;
    }

    public boolean k(Object element) {
        if (c(element)) {
            return false;
        }
        // Takes the first empty slot in index order, unlike androidx.collection, which probes from
        // the element's hash.
        for (int i = 0; i < b.length; i++) {
            if ((a[i >> 3] >> ((i & 7) << 3) & 0xFF) == 0x80) {
                b[i] = element;
                control(i, 0);
                return true;
            }
        }
        Object[] old = b;
        b(old.length * 2 + 1);
        for (Object e : old) {
            k(e);
        }
        return k(element);
    }

    public boolean l(Object element) {
        int i = indexOf(element);
        if (i < 0) {
            return false;
        }
        b[i] = null;
        // Removal writes the empty byte, not the library's deleted marker.
        control(i, 0x80);
        return true;
    }

    public void b() {
        b(b.length);
    }
}
