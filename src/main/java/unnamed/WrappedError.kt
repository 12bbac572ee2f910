/*
 * Turns every emission into a throw of the stored Throwable, so collection never completes
 * normally.
 */
package unnamed

// kotlinx.coroutines.flow.ThrowingCollector: any emission rethrows the failure.
class WrappedError(val e: Throwable) : SuspendBlock {
    override suspend fun invoke(value: Any?) {
        throw e
    }
}
