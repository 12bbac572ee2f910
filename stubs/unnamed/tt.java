// Stand-in for Compose material3's LocalColorScheme (short name).
package unnamed;

public final class tt {
    public static final bb0 a = Locals.theme;
}
