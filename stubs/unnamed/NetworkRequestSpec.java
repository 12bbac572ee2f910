// Stands in for WorkManager's NetworkRequestCompat.
package unnamed;

public final class NetworkRequestSpec {
    public static final NetworkRequestSpec DEFAULT = new NetworkRequestSpec(null);
    public final Object request;

    public NetworkRequestSpec(Object request) {
        this.request = request;
    }
}
