// Stand-in for the app theme's accent colour (short name).
package unnamed;

public final class bo1 {
    public static final long a = ColorPalette.primaryColor;
}
