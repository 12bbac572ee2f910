// Stand-in for Compose UI's Alignment constants (short names).
package unnamed;

public final class AlignmentConstants {
    public static final BiasAlignment h = Alignments.topStart;
    public static final BiasAlignment q = Alignments.topStart;
    public static final BiasAlignment r = Alignments.CENTER_VERTICAL;
    public static final BiasAlignment t = Alignments.topStart;
}
