/*
 * Subclasses implement the two-argument create with the completion first. The coroutine machinery
 * calls the library's create(value, completion), which is overridden here to swap the arguments,
 * so both orders reach one implementation.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

// kotlin.coroutines.jvm.internal.SuspendLambda; the files write create(completion, value), the reverse of its order.
public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda {
    public SuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }

    public abstract Continuation create(Continuation completion, Object value);

    @Override
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        return create((Continuation) completion, value);
    }
}
