// Stands in for WorkManager's NetworkType.
package unnamed;

public enum NetworkType {
    CONNECTED
}
