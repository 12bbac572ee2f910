// Stand-in for Compose foundation's Arrangement constants (short names).
package unnamed;

public final class af {
    public static final ve a = new ve(0f, 0);
    public static final ve b = new ve(0f, 0);
}
