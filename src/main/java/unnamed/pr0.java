package unnamed;

// kotlin.ranges.IntRange (final there): first f and last g.
public final class pr0 {
    public final int f;
    public final int g;

    public pr0(int first, int last) {
        this.f = first;
        this.g = last;
    }
}
