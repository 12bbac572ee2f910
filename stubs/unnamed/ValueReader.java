// Stand-in for a Compose UI value holder: c reads its value.
package unnamed;

public interface ValueReader {
    Object c();
}
