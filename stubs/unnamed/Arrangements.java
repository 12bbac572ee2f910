// Stand-in for Compose foundation's Arrangement constants.
package unnamed;

public final class Arrangements {
    public static final ve verticalCenter = new ve(0f, android.view.Gravity.CENTER);
    public static final ve top = new ve(0f, 0);
}
