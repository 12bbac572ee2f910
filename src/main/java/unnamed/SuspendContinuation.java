/*
 * Continuation for SuspendingWorker.process: each resumption stores the result in value, marks
 * bits and calls process again with this object.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation extends ContinuationImpl {
    public int bits;
    public Object value;
    public final SuspendingWorker owner;

    public SuspendContinuation(SuspendingWorker owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // sets the sign bit of the label
        this.bits |= 0x80000000;
        // process receives this object with the fields just updated.
        return this.owner.process(this);
    }
}
