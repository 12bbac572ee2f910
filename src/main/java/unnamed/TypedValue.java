package unnamed;

/**
 * Pairs a TypedValueSource source with any payload; both are fixed once built.
 */
public final class TypedValue {

    public final TypedValueSource source;

    public final Object payload;

    public TypedValue(TypedValueSource source, Object payload) {
        this.source = source;
        this.payload = payload;
    }
}
