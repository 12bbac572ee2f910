// Stand-in for Compose material3's LocalColorScheme.
package unnamed;

public final class Tokens {
    public static final LocalKey colorKey = Locals.theme;
}
