package unnamed;

/**
 * Immutable pairing of a p32 and an sr0; neither is checked for null.
 */
public final class LayoutPair {

    public final p32 first;

    public final sr0 second;

    public LayoutPair(p32 first, sr0 second) {
        this.first = first;
        this.second = second;
    }
}
