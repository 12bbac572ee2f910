// Stand-in for a half-open int range [b, c) (library internal).
package unnamed;

public final class HalfOpenIntRange {
    public int b, c;
}
