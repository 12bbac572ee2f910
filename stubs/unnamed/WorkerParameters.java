// Stands in for WorkManager's WorkerParameters: the request id and its input data.
package unnamed;

import java.util.UUID;

public final class WorkerParameters {
    public final UUID a;
    public final WorkData b;

    public WorkerParameters(UUID id, WorkData input) {
        this.a = id;
        this.b = input;
    }
}
