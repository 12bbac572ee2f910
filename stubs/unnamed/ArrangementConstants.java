// Stand-in for Compose foundation's Arrangement constants (short names).
package unnamed;

public final class ArrangementConstants {
    public static final Arrangement a = new Arrangement(0f, 0);
    public static final Arrangement b = new Arrangement(0f, 0);
}
