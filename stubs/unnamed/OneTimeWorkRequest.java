// Stands in for WorkManager's OneTimeWorkRequest.
package unnamed;

import java.util.UUID;

public final class OneTimeWorkRequest {
    public final UUID id = UUID.randomUUID();
    public final WorkSpecification spec;

    public OneTimeWorkRequest(WorkSpecification spec) {
        this.spec = spec;
    }
}
