/*
 * Adapts job completion nodes to two abstract hooks: subclasses choose whether to run while the
 * job is cancelling, and they receive the completion cause.
 */
package unnamed;

import kotlinx.coroutines.JobNode;

// kotlinx.coroutines.JobNode: shouldPropagate is onCancelling, onError is invoke(cause).
public abstract class ErrorHandlerBase extends JobNode {
    public abstract boolean shouldPropagate();

    public abstract void onError(Throwable error);

    @Override
    public final boolean getOnCancelling() {
        return shouldPropagate();
    }

    @Override
    public final void invoke(Throwable cause) {
        // cause is null when the job completed normally, so onError must accept null.
        onError(cause);
    }
}
