// Stand-in for the Compose runtime's MutableVector: c add, l removeAt, h size.
package unnamed;

public class MutableVector {
    Object[] items;
    public int h;

    public MutableVector(Object[] items) {
        this.items = items;
    }

    public void c(Object item) {
        if (h == items.length) {
            items = java.util.Arrays.copyOf(items, Math.max(16, h * 2));
        }
        items[h++] = item;
    }

    public Object l(int index) {
        Object item = items[index];
        System.arraycopy(items, index + 1, items, index, h - index - 1);
        items[--h] = null;
        return item;
    }
}
