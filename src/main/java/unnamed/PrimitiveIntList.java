/*
 * A List view over the first size slots of an int array, boxing each value on get.
 */
package unnamed;

import java.util.AbstractList;

public final class PrimitiveIntList extends AbstractList<Integer> {
    public int[] array;
    public int size;

    public PrimitiveIntList(int[] array, int size) {
        this.array = array;
        this.size = size;
    }

    public int getInt(int index) {
        // The bound is size, not array.length. With size 3, index 3 throws "Index:3, Size:3" even
        // if the array is longer.
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Index:" + index + ", Size:" + size);
        }
        return array[index];
    }

    @Override
    public Integer get(int index) {
        return getInt(index);
    }

    @Override
    public int size() {
        return size;
    }
}
