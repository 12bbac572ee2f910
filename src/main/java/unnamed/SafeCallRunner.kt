/*
 * Runs a block through the delegate, reporting any failure to the error handler and rethrowing it,
 * then passes the handler a lease built from the block and current coroutine context.
 */
package unnamed

import kotlin.coroutines.coroutineContext

class SafeCallRunner(
    val delegate: Caller,
    val errorHandler: ErrorHandler,
) : SafeRunner {
    override suspend fun run(block: SuspendBlock): Any? {
        try {
            delegate.call(block)
        } catch (e: Throwable) {
            Dispatch.runHandler(WrappedError(e), errorHandler, e)
            throw e
        }
        val lease = Lease(block, coroutineContext)
        try {
            errorHandler.handle(lease, null)
        } catch (e: Throwable) {
            // Released on both paths, so a throwing handler does not leave the lease held.
            lease.release()
            throw e
        }
        lease.release()
        return kotlin.Unit
    }
}
