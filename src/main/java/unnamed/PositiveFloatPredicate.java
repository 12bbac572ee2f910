/*
 * A suspending two-argument lambda that reports whether a float is greater than zero. invoke makes
 * a fresh instance through create with the number stored in value, then runs invokeSuspend, which
 * returns a Boolean without suspending. Example: 0.5f gives true; 0.0f, negative values and NaN
 * give false.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class PositiveFloatPredicate extends SuspendLambda implements Function2<Object, Object, Object> {
    public float value;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PositiveFloatPredicate) create((Continuation) obj2,
                                                Float.valueOf(((Number) obj).floatValue())))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        PositiveFloatPredicate controller = new PositiveFloatPredicate(2, continuation);
        controller.value = ((Number) obj).floatValue();
        return controller;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // If the passed result is a failure, throwOnFailure rethrows it before the comparison.
        ResultKt.throwOnFailure(obj);
        return this.value > 0.0f;
    }

    public PositiveFloatPredicate(int arity, Continuation continuation) {
        super(arity, continuation);
    }
}
