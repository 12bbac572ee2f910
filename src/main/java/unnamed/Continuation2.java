package unnamed;

import kotlin.coroutines.Continuation;

// kotlin.coroutines.jvm.internal.ContinuationImpl: the base of the generated suspend state machines.
public abstract class Continuation2 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Continuation2(Continuation completion) {
        super(completion);
    }
}
