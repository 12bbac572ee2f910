package unnamed;

/**
 * Immutable pairing of a SemanticsNode and an IntRect; neither is checked for null.
 */
public final class LayoutPair {

    public final SemanticsNode first;

    public final IntRect second;

    public LayoutPair(SemanticsNode first, IntRect second) {
        this.first = first;
        this.second = second;
    }
}
