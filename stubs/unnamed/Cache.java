// Stand-in for several library-internal objects the files reach under one name: the platform
// autofill manager pair (manager, service) and a draw transform (scale about a pivot, clip).
package unnamed;

public class Cache {
    public Object manager;
    public Object service;

    public void scale(float scaleX, float scaleY, long pivot) {
    }

    public void pushClip() {
    }
}
