// Stand-in for library-internal objects under one name: the platform autofill manager pair (manager, service) and a draw transform.
package unnamed;

public class Cache {
    public Object manager;
    public Object service;

    public void scale(float scaleX, float scaleY, long pivot) {
    }

    public void pushClip() {
    }
}
