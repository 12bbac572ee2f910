// Stand-in for Compose UI's Color (packed as sRGB ARGB in the high 32 bits) and its constants.
package unnamed;

public final class ColorValues {
    public static final long Black = ColorMath.toColor(0xFF000000L);
    public static final long White = ColorMath.toColor(0xFFFFFFFFL);
    public static final long Transparent = 0L;
    public static final long Unspecified = 16L;

    public static long withAlpha(float alpha, long color) {
        return ColorMath.toColor(((long) Math.round(alpha * 255f) << 24) | (toArgb(color) & 0xFFFFFFL));
    }

    static boolean isSpecified(long color) {
        // Counts Transparent (0) as unspecified too, unlike Compose, where only Unspecified is.
        return color != 0L && color != Unspecified;
    }

    static int toArgb(long color) {
        return (int) (color >>> 32);
    }
}
