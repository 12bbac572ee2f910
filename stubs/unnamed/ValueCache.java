// Stands in for Room's generated insert adapters; kind names the entity.
package unnamed;

public final class ValueCache {
    public final int kind;

    public ValueCache(int kind) {
        this.kind = kind;
    }
}
