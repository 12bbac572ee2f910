// Stands in for the datatransport runtime's Dagger component: its providers.
package unnamed;

public final class Component {
    public LazyProvider clock;
    public ContextHolder contextHolder;
    public LazyProvider cacheProvider;
    public ConfigFactory configProvider;
    public LazyProvider sharedConfig;
    public LazyProvider trackerProvider;
}
