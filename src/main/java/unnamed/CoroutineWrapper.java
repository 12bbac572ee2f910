/*
 * Holds the suspended state of a call on Coroutine: invokeSuspend stores the resumed result, sets
 * the sign bit of resumeFlags, and runs owner.resume again with this object as its continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CoroutineWrapper extends ContinuationImpl {
    public int label;
    public Object result;
    public int resumeFlags;
    public final Coroutine owner;

    public CoroutineWrapper(Coroutine coroutine, ContinuationImpl completion) {
        super(completion);
        owner = coroutine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // mark the state as resumed before calling back into the owner
        resumeFlags |= 0x80000000;
        return owner.resume(this);
    }
}
