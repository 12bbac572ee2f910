// Stands in for WorkManager's WorkSpec.
package unnamed;

public final class WorkSpecification {
    public final Class workerClass;
    public WorkData input = WorkData.EMPTY;
    public Constraints constraints;

    public WorkSpecification(Class workerClass) {
        this.workerClass = workerClass;
    }
}
