// Stand-in for Compose foundation's Arrangement constants.
package unnamed;

public final class Arrangements {
    public static final Arrangement verticalCenter = new Arrangement(0f, android.view.Gravity.CENTER);
    public static final Arrangement top = new Arrangement(0f, 0);
}
