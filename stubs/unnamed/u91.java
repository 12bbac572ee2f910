// Stand-in for androidx.collection's MutableScatterSet: a metadata words (every slot empty), b slots; c contains,
// l remove, b clear. The stand-in composition registers no focus nodes, so the set stays empty.
package unnamed;

public class u91 {
    public long[] a = {0x8080808080808080L, 0x8080808080808080L};
    public Object[] b = new Object[16];

    public boolean c(Object element) {
        return false;
    }

    public void l(Object element) {
    }

    public void b() {
    }
}
