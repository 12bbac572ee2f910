/*
 * One suspend method taking a SuspendBlock; its return type leaves the result untyped.
 */
package unnamed

// kotlinx.coroutines.flow.Flow: run collects into the block.
interface SafeRunner {
    suspend fun run(block: SuspendBlock): Any?
}
