package unnamed;

import kotlin.coroutines.Continuation;

// kotlin.coroutines.jvm.internal.ContinuationImpl under a second name.
public abstract class BaseContinuation extends Continuation2 {
    public BaseContinuation(Continuation completion) {
        super(completion);
    }
}
