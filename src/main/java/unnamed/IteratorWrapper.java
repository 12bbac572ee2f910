/*
 * Presents one existing iterator as a sequence.
 */
package unnamed;

import java.util.Iterator;
import kotlin.sequences.Sequence;

// Sequence { iterator }: kind is the merged-class tag.
public final class IteratorWrapper implements Sequence {
    public final int kind;
    public final Iterator iterator;

    public IteratorWrapper(int kind, Iterator iterator) {
        this.kind = kind;
        this.iterator = iterator;
    }

    @Override
    public Iterator iterator() {
        // Every call returns the same iterator, so a second pass resumes where the first stopped
        // and usually sees no elements.
        return this.iterator;
    }
}
