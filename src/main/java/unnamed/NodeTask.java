package unnamed;

// The task a DeferredNodeRunnable hands to its NodeScheduler.
public interface NodeTask {
}
