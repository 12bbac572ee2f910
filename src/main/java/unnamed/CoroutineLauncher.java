/*
 * Forwards coroutine launches and context switches to the kotlinx.coroutines builders, and
 * resolves defaulted arguments from a bitmask before calling them.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

// kotlinx.coroutines.BuildersKt; bit 1 of defaults means no context, bit 2 the default start.
public final class CoroutineLauncher {
    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int defaults) {
        // Example: defaults 3 ignores both the context and the start passed in, so the launch uses
        // EmptyCoroutineContext with CoroutineStart.DEFAULT; defaults 0 uses both values as given.
        return BuildersKt.launch(scope, (defaults & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context,
                (defaults & 2) != 0 ? CoroutineStart.DEFAULT : start, block);
    }

    public static Object withContext(CoroutineContext context, Function2 block, Continuation continuation) {
        // The returned object is either the block's result or the suspension marker, so callers
        // must check for suspension.
        return BuildersKt.withContext(context, block, continuation);
    }
}
