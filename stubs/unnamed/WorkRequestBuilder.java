// Stands in for WorkManager's OneTimeWorkRequest.Builder, and (kinds 20, 25) for datatransport runtime factories.
package unnamed;

public final class WorkRequestBuilder {
    public final WorkSpecification spec;

    public WorkRequestBuilder(Class workerClass) {
        this.spec = new WorkSpecification(workerClass);
    }

    public WorkRequestBuilder(Object first, Object second, Object third, int kind) {
        this.spec = null;
    }

    public OneTimeWorkRequest build() {
        return new OneTimeWorkRequest(spec);
    }
}
