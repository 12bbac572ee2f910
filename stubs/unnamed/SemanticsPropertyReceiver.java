// Stand-in for Compose UI's SemanticsPropertyReceiver (b = set).
package unnamed;

public interface SemanticsPropertyReceiver {
    void b(Object key, Object value);
}
