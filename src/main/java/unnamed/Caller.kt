/*
 * A source whose call feeds its values into the given suspending block.
 */
package unnamed

// The upstream kotlinx.coroutines.flow.Flow: call collects into the block.
interface Caller {
    suspend fun call(block: SuspendBlock)
}
