/*
 * A continuation that, when resumed, stores the result, sets the high bit of labelBits, and
 * re-enters owner.execute with offset 0 and itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingContinuation extends ContinuationImpl {
    public int labelBits;
    public long offset;
    public Object value;

    public final SuspendTarget owner;

    public SuspendingContinuation(SuspendTarget owner, ContinuationImpl uCont) {
        super(uCont);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.execute(0L, this);
    }
}
