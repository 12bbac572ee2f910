/*
 * Computes items one step ahead of the caller. hasNext and next both compute the pending item when
 * needed, so they may be called in any mix.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

// GeneratorSequence's iterator: state -2 before the seed, -1 to compute, 0 done, 1 item ready.
public final class GeneratedSequenceIterator implements Iterator {
    public final GeneratedSequence sequence;
    public Object nextItem;
    public int nextState = -2;

    public GeneratedSequenceIterator(GeneratedSequence sequence) {
        this.sequence = sequence;
    }

    private void calcNext() {
        // The seed function runs only from state -2; after that each step passes the last item to
        // getNextValue.
        this.nextItem = this.nextState == -2 ? this.sequence.getInitialValue.invoke() : this.sequence.getNextValue.invoke(this.nextItem);
        // A null item ends the sequence for good, because state 0 never calls calcNext again.
        this.nextState = this.nextItem == null ? 0 : 1;
    }

    @Override
    public boolean hasNext() {
        if (this.nextState < 0) {
            calcNext();
        }
        return this.nextState == 1;
    }

    @Override
    public Object next() {
        if (this.nextState < 0) {
            calcNext();
        }
        if (this.nextState == 0) {
            // Example: if the seed returns null, the first call to next throws.
            throw new NoSuchElementException();
        }
        Object result = this.nextItem;
        // State -1 defers computing the following item until the next hasNext or next call.
        this.nextState = -1;
        return result;
    }
}
