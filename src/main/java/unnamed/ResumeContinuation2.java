/*
 * Continuation for Coroutine.perform: each resumption stores the result in value, marks bits and
 * calls perform again with this object.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation2 extends ContinuationImpl {
    public final Coroutine handler;
    public int bits;
    public PerformState pending;
    public Object value;

    public ResumeContinuation2(Coroutine coroutine, ContinuationImpl continuation) {
        super(continuation);
        this.handler = coroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // sets the sign bit of the label
        this.bits |= 0x80000000;
        // perform receives this same object, so it sees the fields set just above.
        return this.handler.perform(this);
    }
}
