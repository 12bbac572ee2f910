/*
 * Holds the state of a suspended fetchCardsByIds call on an ApiClient. On resume it stores the
 * result, sets the top bit of label, and calls fetchCardsByIds again. The call passes null for the
 * four arguments and this object as the continuation, whose spilledState, result and label carry
 * values between calls.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation extends ContinuationImpl {
    public SpilledState spilledState;
    public Object result;
    public int label;
    public final ApiClient owner;

    public ResumeContinuation(ApiClient apiClient, ContinuationImpl continuation) {
        super(continuation);
        this.owner = apiClient;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit flags that this continuation has been resumed, without changing the
        // lower bits that hold the step number.
        this.label |= 0x80000000;
        return this.owner.fetchCardsByIds(null,
                                          null,
                                          null,
                                          null,
                                          this);
    }
}
