/*
 * Holds a kind fixed at construction, plus a static pool instance that stays null until something
 * assigns it.
 */
package unnamed;

// Stateless library singletons merged into one class; kind tells them apart.
public final class BoundedCache {
    public static BoundedCache pool;
    public final int kind;

    public BoundedCache(int kind) {
        this.kind = kind;
    }
}
