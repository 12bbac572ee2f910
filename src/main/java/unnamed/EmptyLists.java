package unnamed;

import java.util.AbstractList;
import java.util.RandomAccess;

// kotlin.collections.EmptyList (final there): the shared empty read-only list.
public final class EmptyLists extends AbstractList implements RandomAccess {
    public static final EmptyLists INSTANCE = new EmptyLists();
    public static final EmptyLists EMPTY = INSTANCE;

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }
}
