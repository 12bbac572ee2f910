/*
 * One suspend callback that receives a collector and the completion cause, which is null when
 * completion is normal.
 */
package unnamed

// The onCompletion action: suspend FlowCollector.(cause: Throwable?) -> Unit.
interface ErrorHandler {
    suspend fun handle(collector: SuspendBlock, cause: Throwable?)
}
