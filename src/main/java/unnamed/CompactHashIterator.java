/*
 * Base iterator state over a CompactHashMap's entries array, in which a negative entry marks an
 * empty slot. skipEmptyEntries moves nextIndex past empty slots. hasNext compares nextIndex with
 * the map's size. remove first checks that the map's modCount still equals expectedModCount, then
 * deletes the entry at currentIndex and takes the new count.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.util.ConcurrentModificationException;

public abstract class CompactHashIterator {

     public Object map;
    public int nextIndex;
     public int currentIndex;
     public int expectedModCount;

    public CompactHashIterator() {
        // The static pool is created by the first instance built and is reused by every later
        // instance.
        if (BoundedCache.pool == null) {
            BoundedCache.pool = new BoundedCache(11);
        }
    }

    public int getShortAt(int index) {
        if (index < this.expectedModCount) {
            ByteBuffer buffer = (ByteBuffer) this.map;
            return buffer.getShort(this.currentIndex + index);
        }
        return 0;
    }

    public void checkModCount() {
        if (((CompactHashMap) this.map).modCount != this.expectedModCount) {
            throw new ConcurrentModificationException();
        }
    }

    public void skipEmptyEntries() {
        loop: while (true) {
            int current = this.nextIndex;
            CompactHashMap map = (CompactHashMap) this.map;
            if (current < map.size) {
                // Negative entries are skipped one at a time, and the loop stops at the first
                // non-negative entry or at size.
                int nextEntry = map.entries[this.nextIndex];
                if (nextEntry < 0) {
                    this.nextIndex = ++current;
                    continue loop;
                }
            }
            break;
        }
    }

    public boolean hasNext() {
        int currentCapacity = this.nextIndex;
        CompactHashMap map = (CompactHashMap) this.map;
        return currentCapacity < map.size;
    }

    public void remove() {
        int i = this.currentIndex;
        CompactHashMap map = (CompactHashMap) this.map;
        checkModCount();
        if (i != -1) {
            map.prepareRemoval();
            map.removeEntry(this.currentIndex);
            // After the reset, a second remove before the next element is taken reaches
            // Assertions.fail.
            this.currentIndex = -1;
            this.expectedModCount = map.modCount;
        } else {
            Assertions.fail("Call next() before removing element from the iterator.");
        }
    }

    public CompactHashIterator(int start) {}
}
