// Stand-in for a half-open int range [b, c) (library internal).
package unnamed;

public final class pj1 {
    public int b, c;
}
