// Stand-in for Compose UI's Alignment constants (its Compose members).
package unnamed;

public abstract class Layouts {
    public static final oj centerVertically = Alignments.CENTER_VERTICAL;
    public static final oj centerHorizontally = Alignments.CENTER_VERTICAL;
}
