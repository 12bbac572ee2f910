/*
 * Yields a list's elements last to first without copying the list.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

// kotlin.collections.ReversedListReadOnly (asReversed): a reversed view of a list.
public final class ReversedIterable implements Iterable {
    public final List delegate;

    public ReversedIterable(List delegate) {
        this.delegate = delegate;
    }

    @Override
    public Iterator iterator() {
        // listIterator(size) stands after the last element: [a, b, c] yields c, b, a, and an empty
        // list yields nothing.
        return new ReverseIterator(this.delegate.listIterator(this.delegate.size()));
    }
}
