/*
 * A singleton Delay that forwards every call to DefaultExecutor, so delays and timeouts run on
 * DefaultExecutor's own thread whatever dispatcher the caller uses.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.DefaultExecutor;
import kotlinx.coroutines.Delay;
import kotlinx.coroutines.DisposableHandle;

// kotlinx.coroutines.DefaultExecutor as a Delay.
public final class FallbackDelay implements Delay {
    public static final FallbackDelay INSTANCE = new FallbackDelay();

    @Override
    public Object delay(long time, Continuation continuation) {
        // Returns what DefaultExecutor returns, which may be the suspension marker.
        return DefaultExecutor.INSTANCE.delay(time, continuation);
    }

    @Override
    public void scheduleResumeAfterDelay(long time, CancellableContinuation continuation) {
        // Resumes the continuation after the delay unless it is cancelled first.
        DefaultExecutor.INSTANCE.scheduleResumeAfterDelay(time, continuation);
    }

    @Override
    public DisposableHandle invokeOnTimeout(long time, Runnable block, CoroutineContext context) {
        // Disposing the returned handle cancels the pending timeout block.
        return DefaultExecutor.INSTANCE.invokeOnTimeout(time, block, context);
    }
}
