/*
 * Wraps a HandlerDispatcher built from an Android Handler, so coroutines dispatched or delayed
 * through this class are run by that handler. The public constructor turns the handler into a
 * dispatcher. The private one stores a dispatcher and fills the inherited immediate field, which
 * getImmediate returns.
 */
package unnamed;

import android.os.Handler;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlinx.coroutines.android.HandlerDispatcher;
import kotlinx.coroutines.android.HandlerDispatcherKt;

// kotlinx.coroutines.android.HandlerContext (final in the library), forwarded to.
public final class MainDispatcher extends MainHandlerDispatcher {
    private final HandlerDispatcher context;

    public MainDispatcher(Handler handler) {
        this(HandlerDispatcherKt.from(handler, null));
    }

    private MainDispatcher(HandlerDispatcher context) {
        this.context = context;
        // If the wrapped dispatcher is its own immediate variant, immediate is this. Otherwise a
        // second wrapper is built around the variant, and its constructor repeats the check.
        // Example: wrapping X whose immediate is Y, where Y's immediate is Y, gives this.immediate
        // = wrapper(Y), whose immediate is itself.
        this.immediate = context.getImmediate() == context ? this : new MainDispatcher(context.getImmediate());
    }

    @Override
    public MainCoroutineDispatcher getImmediate() {
        return immediate;
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext coroutineContext) {
        // Whether a block runs inline or is posted is left entirely to the wrapped dispatcher, as
        // is every call below.
        return context.isDispatchNeeded(coroutineContext);
    }

    @Override
    public void dispatch(CoroutineContext coroutineContext, Runnable block) {
        context.dispatch(coroutineContext, block);
    }

    @Override
    public Object delay(long time, Continuation continuation) {
        return context.delay(time, continuation);
    }

    @Override
    public void scheduleResumeAfterDelay(long time, CancellableContinuation continuation) {
        context.scheduleResumeAfterDelay(time, continuation);
    }

    @Override
    public DisposableHandle invokeOnTimeout(long time, Runnable block, CoroutineContext coroutineContext) {
        return context.invokeOnTimeout(time, block, coroutineContext);
    }

    @Override
    public String toString() {
        return context.toString();
    }
}
