/*
 * Holds color constants as static long values, each made by passing a long literal to
 * ColorMath.toColor when the class initializes. The class is abstract and has no instance members,
 * so it is used only through its static fields. Three toColor calls in the static block keep no
 * result and set no field.
 */
package unnamed;

public abstract class ColorPalette {
    public static final long primaryColor = ColorMath.toColor(4278548735L);
    public static final long accentColor = ColorMath.toColor(4294948150L);
    public static final long surfaceColor;
    public static final long errorColor;
    public static final long onSurfaceColor;
    public static final long outlineColor;
    public static final long backgroundColor;
    public static final long tertiaryColor;

    static {
        ColorMath.toColor(4294274733L);
        surfaceColor = ColorMath.toColor(4294244347L);
        errorColor = ColorMath.toColor(4278782736L);
        onSurfaceColor = ColorMath.toColor(4279111959L);
        outlineColor = ColorMath.toColor(4293981434L);
        ColorMath.toColor(4285429898L);
        ColorMath.toColor(4289378252L);
        backgroundColor = ColorMath.toColor(4009754623L);
        tertiaryColor = ColorMath.toColor(3977977641L);
    }
}
