/*
 * Holds the step counter and last result of a suspended Coroutine, and re-enters body.execute with
 * itself when resumed.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumableContinuation extends ContinuationImpl {
    public int state;
    public Object result;
    public CoroutineContext context;
    public final Coroutine body;

    public ResumableContinuation(Coroutine coroutine, ContinuationImpl completion) {
        super(completion);
        body = coroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // Sets the sign bit while keeping the low 31 bits of the stored step.
        this.state |= Integer.MIN_VALUE;
        return body.execute(null, this);
    }
}
