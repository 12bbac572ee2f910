package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

// kotlin.coroutines.jvm.internal.SuspendLambda; the files write create(completion, value), the reverse of its order.
public abstract class ContinuationImpl extends SuspendLambda {
    public ContinuationImpl(int arity, Continuation completion) {
        super(arity, completion);
    }

    public abstract Continuation create(Continuation completion, Object value);

    @Override
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        return create((Continuation) completion, value);
    }
}
