/*
 * One segment of a linked chain of semaphore cells, holding SemaphoreConstants.segmentSize cells
 * in an atomic array. clearSlot marks a cell with the cancelled state and then calls afterClear,
 * while the id and previous segment are kept by BaseSegment.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;

public final class SemaphoreSegment extends BaseSegment {
    public final AtomicReferenceArray<Object> cells = new AtomicReferenceArray(SemaphoreConstants.segmentSize);

    public SemaphoreSegment(long id, SemaphoreSegment prev, int pointers) {
        super(id, prev, pointers);
    }

    @Override
    public final int getSegmentSize() {
        return SemaphoreConstants.segmentSize;
    }

    @Override
    public final void clearSlot(int index, kotlin.coroutines.CoroutineContext context) {
        cells.set(index, SemaphoreConstants.cancelledState);
        afterClear();
    }

    @Override
    public final String toString() {
        return "SemaphoreSegment[id=" + id + ", hashCode=" + this.hashCode() + ']';
    }
}
