// Stand-in for Compose UI's Alignment constants (short names).
package unnamed;

public final class pl0 {
    public static final oj h = Alignments.topStart;
    public static final oj q = Alignments.topStart;
    public static final oj r = Alignments.CENTER_VERTICAL;
    public static final oj t = Alignments.topStart;
}
