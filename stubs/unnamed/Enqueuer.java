// Stands in for WorkManager's WorkContinuationImpl: unique work kept while one is pending.
package unnamed;

import java.util.List;

public final class Enqueuer {
    public final WorkManagerImpl workManager;
    public final String name;
    public final List requests;

    public Enqueuer(WorkManagerImpl workManager, String name, List requests) {
        this.workManager = workManager;
        this.name = name;
        this.requests = requests;
    }

    public void enqueue() {
        workManager.enqueueUnique(name, requests);
    }
}
