// Stands in for the datatransport runtime's uploader factory.
package unnamed;

public final class UploaderFactory {
    public Object contextProvider;
    public Object cacheProvider;
    public Object storeProvider;
    public Object schedulerProvider;
    public Object clockProvider;
    public Object guardProvider;
    public Object metricsProvider;
}
