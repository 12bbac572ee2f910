/*
 * Marker interface adding nothing to Kotlin's Sequence beyond a distinct type.
 */
package unnamed;

import kotlin.sequences.Sequence;

public interface SequenceSource extends Sequence {
}
