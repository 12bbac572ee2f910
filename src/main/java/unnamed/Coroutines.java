/*
 * Starts a two-argument suspend block on a receiver with the given completion continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

// kotlin.coroutines.intrinsics: startCoroutineUninterceptedOrReturn for a block that is not a state machine.
public final class Coroutines {
    public static Object startDirect(Function2 block, Object receiver, Continuation completion) {
        // The result is the block's value or the suspension marker, so callers must check which
        // one they got.
        return IntrinsicsKt.wrapWithContinuationImpl(block, receiver, completion);
    }
}
