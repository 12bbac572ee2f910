/*
 * Base for tasks that an event loop runs once their scheduled nanosecond time arrives.
 */
package unnamed;

import kotlinx.coroutines.EventLoopImplBase;

// kotlinx.coroutines.EventLoopImplBase.DelayedTask
public abstract class DelayedTask extends EventLoopImplBase.DelayedTask {
    public DelayedTask(long nanoTime) {
        super(nanoTime);
    }
}
