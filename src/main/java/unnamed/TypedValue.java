package unnamed;

/**
 * Pairs an ht0 source with any payload; both are fixed once built.
 */
public final class TypedValue {

    public final ht0 source;

    public final Object payload;

    public TypedValue(ht0 source, Object payload) {
        this.source = source;
        this.payload = payload;
    }
}
