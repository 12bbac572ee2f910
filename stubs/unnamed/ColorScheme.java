// Stand-in for Compose material3's ColorScheme.
package unnamed;

public class ColorScheme extends Theme {
    public final long primaryColor = primary;
    public final long surfaceColor = surface;
    public final long onSurfaceColor = onSurface;
}
