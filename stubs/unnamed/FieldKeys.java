// Stand-in for the cached material icon Rounded.AddCircle.
package unnamed;

public final class FieldKeys {
    public static final Object extent = "extent", origin = "origin";
    public static ImageVector addCircleIcon;
}
