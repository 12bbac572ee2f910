// Stand-in for Compose material3's LocalColorScheme (the app theme colours).
package unnamed;

public final class Locals {
    public static final bb0 theme = new bb0(LocalKey.THEME);
}
