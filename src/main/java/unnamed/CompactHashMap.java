/*
 * Keeps a map's slot bookkeeping: removeEntry marks a slot as removed by setting it to -1 and
 * increments modCount.
 */
package unnamed;

// kotlin.collections.builders.MapBuilder (final there): the parts its iterators use.
// entries holds one slot per used index, negative for a removed one; size counts used slots.
public class CompactHashMap {
    public int modCount;
    public int size;
    public int[] entries = new int[0];

    public void prepareRemoval() {
    }

    public void removeEntry(int index) {
        this.entries[index] = -1;
        this.modCount++;
    }
}
