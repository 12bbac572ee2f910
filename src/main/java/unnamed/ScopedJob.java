/*
 * ScopeCoroutine subclass that exposes three internal JobSupport completion steps under public
 * names.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.ScopeCoroutine;

// kotlinx.coroutines' ScopeCoroutine, under the names ComposeHelpers.runCoroutineBlock (startUndispatched) uses.
public class ScopedJob extends ScopeCoroutine<Object> {
    public ScopedJob(CoroutineContext context, Continuation continuation) {
        super(context, continuation);
    }

    /**
     * Gives makeCompleting's boolean for the given completion state.
     */
    public final boolean completeWith(Object state) {
        return makeCompleting$kotlinx_coroutines_core(state);
    }

    /**
     * Gives makeCompletingOnce's resulting state object rather than a boolean.
     */
    public final Object tryComplete(Object state) {
        return makeCompletingOnce$kotlinx_coroutines_core(state);
    }

    /**
     * Runs ScopeCoroutine's afterCompletionUndispatched hook.
     */
    public final void afterUndispatchedCompletion() {
        afterCompletionUndispatched();
    }
}
