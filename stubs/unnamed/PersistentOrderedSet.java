// Stand-in for a persistent ordered set: f first, g last, h links map.
package unnamed;

public class PersistentOrderedSet {
    public final Object f, g;
    public final PersistentHashMap h;

    public PersistentOrderedSet(Object first, Object last, PersistentHashMap links) {
        this.f = first;
        this.g = last;
        this.h = links;
    }
}
