/*
 * Wraps an emitting block and rejects calls from a coroutine whose Job differs from the one in the
 * captured context.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Job
import kotlinx.coroutines.currentCoroutineContext

// kotlinx.coroutines.flow.internal.SafeCollector: emits into the block only from the collecting coroutine.
class Lease(val block: SuspendBlock, val context: CoroutineContext) : SuspendBlock {
    override suspend fun invoke(value: Any?) {
        // Only the Job elements are compared, by identity. A different dispatcher under the same
        // Job passes, while emitting from a launched child coroutine throws IllegalStateException.
        check(currentCoroutineContext()[Job] === context[Job]) {
            "Flow invariant is violated: emission from another coroutine is detected"
        }
        block(value)
    }

    // Nothing is intercepted here, so there is nothing to release.
    fun release() {}
}
