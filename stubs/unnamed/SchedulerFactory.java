// Stands in for the datatransport runtime's default-scheduler factory.
package unnamed;

public final class SchedulerFactory {
    public SchedulerFactory(LazyProvider clock, LazyProvider backends, WorkRequestBuilder scheduler, LazyProvider store, LazyProvider guard) {
    }
}
