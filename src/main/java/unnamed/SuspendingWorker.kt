/*
 * Declares one suspend operation without arguments whose result may be anything or null.
 */
package unnamed

// The owner of the suspend method whose state machine is SuspendContinuation.
interface SuspendingWorker {
    suspend fun process(): Any?
}
