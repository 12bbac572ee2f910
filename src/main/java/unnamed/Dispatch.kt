package unnamed

object Dispatch {
    // kotlinx.coroutines.flow invokeSafely: runs the action; its own failure keeps the cause as suppressed.
    suspend fun runHandler(collector: SuspendBlock, handler: ErrorHandler, cause: Throwable?) {
        try {
            handler.handle(collector, cause)
        } catch (e: Throwable) {
            if (cause != null && cause !== e) e.addSuppressed(cause)
            throw e
        }
    }
}
