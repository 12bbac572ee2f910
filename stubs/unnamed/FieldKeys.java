// Stand-in for the cached material icon Rounded.AddCircle.
package unnamed;

public final class FieldKeys {
    public static ImageVector addCircleIcon;
}
