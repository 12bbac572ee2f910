// Stand-in for Compose material3's LocalColorScheme (the app theme colours).
package unnamed;

public final class Locals {
    public static final DynamicProvidableCompositionLocal theme = new DynamicProvidableCompositionLocal(LocalKey.THEME);
}
