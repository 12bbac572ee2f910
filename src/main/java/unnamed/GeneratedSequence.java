/*
 * A lazy sequence. Each iterator takes its first item from getInitialValue and each later item
 * from getNextValue applied to the previous one, and it stops at the first null.
 */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

// kotlin.sequences.GeneratorSequence (generateSequence(seed, next)); kind is the merged-class tag.
public final class GeneratedSequence implements Sequence {
    public final int kind;
    public final Function1 getNextValue;
    public final Function0 getInitialValue;

    public GeneratedSequence(int kind, Function1 getNextValue, Function0 getInitialValue) {
        this.kind = kind;
        this.getNextValue = getNextValue;
        this.getInitialValue = getInitialValue;
    }

    @Override
    public Iterator iterator() {
        // Each call returns a fresh iterator, so the sequence can be traversed again, and the seed
        // function runs again each time.
        return new GeneratedSequenceIterator(this);
    }
}
