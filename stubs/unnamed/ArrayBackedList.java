// Stand-in for androidx.collection.MutableObjectList: elements in an array and a size.
package unnamed;

public final class ArrayBackedList {
    public Object[] content = new Object[16];
    public int size;
}
