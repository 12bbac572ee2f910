// Stand-in for the app theme's accent colour.
package unnamed;

public final class AccentColor {
    public static final long a = ColorPalette.primaryColor;
}
