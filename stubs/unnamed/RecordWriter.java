// Stand-in for a Compose receiver that takes keyed values and knows its packed bounds (library internal).
package unnamed;

public interface RecordWriter {
    void set(Object key, Object value);

    Bounds bounds();

    interface Bounds {
        long packed();
    }
}
