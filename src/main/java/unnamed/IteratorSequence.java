/*
 * Exposes a sequence that can be iterated only once, with iterator() forwarding to the constrained
 * delegate.
 */
package unnamed;

import java.util.Iterator;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

// Iterator.asSequence(): the sequence constrained to one iteration.
public final class IteratorSequence implements Sequence {
    public final Sequence delegate;

    public IteratorSequence(Sequence sequence) {
        // After constrainOnce, a second iterator() call throws IllegalStateException.
        this.delegate = SequencesKt.constrainOnce(sequence);
    }

    @Override
    public Iterator iterator() {
        return this.delegate.iterator();
    }
}
