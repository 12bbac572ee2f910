/*
 * A suspend lambda written as a state machine. At label 0 it starts queryProducts and returns the
 * suspension marker if that call suspends. On resume, label is 1, so it goes straight to
 * refreshPurchases. create makes a fresh copy per launch, so each run starts at label 0.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

// The work ResponseHolder kind 0 launches once billing connects (kind 13 of a merged suspend lambda): load the products,
// then the owned purchases.
public final class BillingConnectedWork extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BillingRepository repository;
    public final int kind;
    public int label;

    public BillingConnectedWork(BillingRepository repository, Continuation completion, int kind) {
        super(2, completion);
        this.repository = repository;
        this.kind = kind;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new BillingConnectedWork(repository, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((BillingConnectedWork) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // A failed product query rethrows here, so refreshPurchases is skipped after a failure.
        kotlin.ResultKt.throwOnFailure(result);
        if (label == 0) {
            // Set before the call so the resumption skips the query.
            label = 1;
            if (repository.queryProducts(this) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return IntrinsicsKt.getCOROUTINE_SUSPENDED();
            }
        }
        repository.refreshPurchases();
        return Unit.INSTANCE;
    }
}
