// Stand-in for Compose UI's Color helpers.
package unnamed;

public final class ColorUtils {
    public static final long BLACK = ColorValues.Black;

    public static long withAlpha(float alpha, long color) {
        return ColorValues.withAlpha(alpha, color);
    }

    public static boolean colorEquals(long a, long b) {
        return a == b;
    }
}
