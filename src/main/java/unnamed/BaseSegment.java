/*
 * Bridges the Segment contract to subclass hooks. The slot count comes from getSegmentSize, a
 * cancelled slot goes to clearSlot, and afterClear runs onSlotCleaned. Subclasses implement only
 * the two abstract methods.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.Segment;

// kotlinx.coroutines.internal.Segment under the member names SemaphoreSegment uses.
public abstract class BaseSegment extends Segment {
    public BaseSegment(long id, BaseSegment prev, int pointers) {
        super(id, prev, pointers);
    }

    public abstract int getSegmentSize();

    public abstract void clearSlot(int index, CoroutineContext context);

    public final void afterClear() {
        onSlotCleaned();
    }

    @Override
    public final int getNumberOfSlots() {
        return getSegmentSize();
    }

    @Override
    public final void onCancellation(int index, Throwable cause, CoroutineContext context) {
        clearSlot(index, context);
    }
}
