/*
 * Wraps a node task as a delayed task; when it runs, it hands the task to the scheduler's
 * dispatch, and toString appends the scheduler to the base description.
 */
package unnamed;

public final class DeferredNodeRunnable extends DelayedTask {
    public final NodeTask task;
    public final NodeScheduler owner;

    public DeferredNodeRunnable(NodeTask task, long delay, NodeScheduler owner) {
        super(delay);
        this.task = task;
        this.owner = owner;
    }

    @Override
    public final void run() {
        this.owner.dispatch(this.task);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder(super.toString());
        return sb.append(this.owner).toString();
    }
}
