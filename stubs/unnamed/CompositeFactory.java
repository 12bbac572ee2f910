// Stands in for the datatransport runtime's backend-registry factory.
package unnamed;

public final class CompositeFactory {
    public CompositeFactory(int kind, ContextHolder context, Cache creationContext) {
    }
}
