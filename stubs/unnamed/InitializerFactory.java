// Stands in for the datatransport runtime's work-initializer factory.
package unnamed;

public final class InitializerFactory {
    public InitializerFactory(LazyProvider clock, LazyProvider store, WorkRequestBuilder scheduler, LazyProvider guard) {
    }
}
