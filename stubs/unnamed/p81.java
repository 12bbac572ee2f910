// Stand-in for one key-scope entry of the multi-scope read-observation manager (short name).
package unnamed;

public final class p81 {
    public final Object key;
    public final g42 scope;

    public p81(Object key, g42 scope) {
        this.key = key;
        this.scope = scope;
    }
}
