// Stand-in for Compose material3's ColorScheme, filled from the app's ColorPalette.
package unnamed;

public class Theme {
    public final long primary = ColorPalette.primaryColor;
    public final long accent = ColorPalette.accentColor;
    public final long surface = ColorPalette.surfaceColor;
    public final long onSurface = ColorPalette.onSurfaceColor;
    public final long error = ColorPalette.errorColor;
    public final long outline = ColorPalette.outlineColor;
    public final long background = ColorPalette.backgroundColor;
    public final long tertiary = ColorPalette.tertiaryColor;
}
