/*
 * Adapts a SequenceSource to Iterable, building a new SequenceIterator over the same source on
 * every iterator call.
 */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class IterableWrapper implements Iterable, KMappedMarker {

    public final SequenceSource delegate;

    public IterableWrapper(SequenceSource delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Iterator iterator() {
        SequenceSource sequence = this.delegate;
        return new SequenceIterator(sequence);
    }
}
