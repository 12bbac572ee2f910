// Stand-in for a library object with reset() (library internal).
package unnamed;

public interface Resettable {
    void reset();
}
