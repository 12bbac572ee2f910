/*
 * Declares one suspend operation that takes a long and returns any result.
 */
package unnamed

// The owner of the suspend method whose state machine is SuspendingContinuation.
interface SuspendTarget {
    suspend fun execute(arg: Long): Any?
}
