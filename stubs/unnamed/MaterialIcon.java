// Stand-in for Compose material3's Icon.
package unnamed;

public final class MaterialIcon {
    public static void a(ImageVector icon, String description, Modifier modifier, long tint, UiComposer composer, int changed, int defaults) {
        IconComposable.icon(icon, description, modifier, tint, composer, changed, defaults);
    }
}
