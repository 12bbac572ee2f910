// Stand-in for Compose UI's Alignment constants.
package unnamed;

public final class Alignments {
    public static final oj CENTER_VERTICAL = new oj(android.view.Gravity.CENTER);
    public static final oj horizontalCenter = CENTER_VERTICAL;
    public static final oj centerVertically = CENTER_VERTICAL;
    public static final oj verticalCenter = CENTER_VERTICAL;
    public static final oj topStart = new oj(0);
}
