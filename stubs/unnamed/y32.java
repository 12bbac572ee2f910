// Stand-in for Compose UI's SemanticsPropertyReceiver (b = set).
package unnamed;

public interface y32 {
    void b(Object key, Object value);
}
