/*
 * Iterator adapter that swaps direction: hasNext asks hasPrevious and next calls previous, so
 * iteration starts wherever the given list iterator stands.
 */
package unnamed;

import java.util.Iterator;
import java.util.ListIterator;

// The iterator of ReversedIterable: walks its list iterator backwards.
public final class ReverseIterator implements Iterator {
    public final ListIterator listIterator;

    public ReverseIterator(ListIterator listIterator) {
        this.listIterator = listIterator;
    }

    @Override
    public boolean hasNext() {
        return this.listIterator.hasPrevious();
    }

    @Override
    public Object next() {
        return this.listIterator.previous();
    }

    @Override
    public void remove() {
        // Removes the element that previous last returned, if the list allows removal.
        this.listIterator.remove();
    }
}
