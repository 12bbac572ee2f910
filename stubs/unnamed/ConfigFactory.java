// Stands in for the datatransport runtime's schema and package-name factories.
package unnamed;

public final class ConfigFactory {
    public ConfigFactory(ContextHolder context, int kind) {
    }
}
