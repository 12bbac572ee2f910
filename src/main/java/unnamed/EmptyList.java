/*
 * A single shared list that is always empty and cannot be modified.
 */
package unnamed;

import java.util.AbstractList;

public final class EmptyList extends AbstractList<Object> implements ElementList<Object> {
    public static final EmptyList EMPTY = new EmptyList();

    @Override
    public Object get(int index) {
        // Every index fails because the size is zero; add and set throw
        // UnsupportedOperationException, inherited from AbstractList.
        throw new IndexOutOfBoundsException("Index:" + index + ", Size:0");
    }

    @Override
    public int size() {
        return 0;
    }
}
