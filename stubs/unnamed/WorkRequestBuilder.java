// Stands in for WorkManager's OneTimeWorkRequest.Builder.
package unnamed;

public final class WorkRequestBuilder {
    public final WorkSpecification spec;

    public WorkRequestBuilder(Class workerClass) {
        this.spec = new WorkSpecification(workerClass);
    }

    public OneTimeWorkRequest build() {
        return new OneTimeWorkRequest(spec);
    }
}
