// Stand-in for Compose UI's RectManager as autofill uses it: runs a job for a node id.
package unnamed;

public class FocusTracker {
    public final Scheduler scheduler = new Scheduler();

    public static final class Scheduler {
        public void post(int nodeId, Runnable job) {
            job.run();
        }
    }
}
