// Stand-in for the app's Compose theme: colours, typography and palette.
package unnamed;

public final class AppTheme {
    public static final MaterialColorScheme COLORS = new MaterialColorScheme();
    public static final MaterialTypography TYPOGRAPHY = new MaterialTypography();
    public static final Palette PALETTE = new Palette(ColorPalette.primaryColor, ColorPalette.accentColor, ColorPalette.surfaceColor,
            ColorPalette.errorColor, ColorPalette.onSurfaceColor, ColorPalette.outlineColor, ColorPalette.backgroundColor,
            ColorPalette.tertiaryColor, ColorValues.White, ColorValues.Black, ColorValues.White, ColorValues.Black, ColorValues.White);

    public static Theme colors(UiComposer composer) {
        return (Theme) composer.consume(Locals.theme);
    }
}
