// Stand-in for Compose material3's LocalColorScheme.
package unnamed;

public final class LocalColorScheme {
    public static final DynamicProvidableCompositionLocal a = Locals.theme;
}
