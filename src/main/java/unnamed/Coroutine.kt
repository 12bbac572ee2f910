/*
 * Three suspend entry points that return any value; only execute takes an argument.
 */
package unnamed

// The owner of the suspend methods whose state machines are CoroutineWrapper, ResumableContinuation and ResumeContinuation2.
interface Coroutine {
    suspend fun resume(): Any?

    suspend fun execute(arg: Any?): Any?

    suspend fun perform(): Any?
}
