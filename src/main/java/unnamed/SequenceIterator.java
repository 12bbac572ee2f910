/*
 * Iterator that takes its sequence's iterator once, at construction, and forwards hasNext and
 * next; remove keeps Iterator's default, which throws UnsupportedOperationException.
 */
package unnamed;

import java.util.Iterator;

// The iterator of Sequence.asIterable(): a fresh iterator of the sequence.
public final class SequenceIterator implements Iterator {
    public final Iterator delegate;

    public SequenceIterator(SequenceSource sequence) {
        this.delegate = sequence.iterator();
    }

    @Override
    public boolean hasNext() {
        return this.delegate.hasNext();
    }

    @Override
    public Object next() {
        return this.delegate.next();
    }
}
