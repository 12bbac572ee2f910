/*
 * Holds resume state for ApiClient.verifyPurchase: invokeSuspend stores the incoming result, sets
 * the top bit of label, and calls verifyPurchase again with a null first argument and itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendWrapper extends ContinuationImpl {
    public final ApiClient owner;
    public int label;
    public Object ownerBlock;
    public ResumeState saved;

    public SuspendWrapper(ApiClient ownerClass, ContinuationImpl continuationClass) {
        super(continuationClass);
        this.owner = ownerClass;
    }

    @Override
    public final Object invokeSuspend(Object node) {
        this.ownerBlock = node;
        this.label |= 0x80000000;
        return this.owner.verifyPurchase(null, this);
    }
}
