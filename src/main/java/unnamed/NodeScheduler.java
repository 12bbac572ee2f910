/*
 * A single-method interface; the implementation decides how a handed task runs.
 */
package unnamed;

// The owner that a DeferredNodeRunnable hands its task to once the delay has passed.
public interface NodeScheduler {
    void dispatch(NodeTask task);
}
