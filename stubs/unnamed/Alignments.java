// Stand-in for Compose UI's Alignment constants.
package unnamed;

public final class Alignments {
    public static final BiasAlignment CENTER_VERTICAL = new BiasAlignment(android.view.Gravity.CENTER);
    /**
     * Unlike Compose, this shares the vertical centre object.
     */
    public static final BiasAlignment horizontalCenter = CENTER_VERTICAL;
    public static final BiasAlignment centerVertically = CENTER_VERTICAL;
    public static final BiasAlignment verticalCenter = CENTER_VERTICAL;
    public static final BiasAlignment topStart = new BiasAlignment(0);
}
