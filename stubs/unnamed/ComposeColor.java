// Stand-in for Compose UI's Color value class.
package unnamed;

public final class ComposeColor {
    public final long a;

    public ComposeColor(long value) {
        this.a = value;
    }

    public static long b(float alpha, long color) {
        return ColorValues.withAlpha(alpha, color);
    }

    public static final long g = 16L;
    private static final ComposeColorSpace SRGB = new ComposeColorSpace();

    public static ComposeColorSpace e(long color) {
        // Gives sRGB for every colour, unlike Compose, which reads the space from the colour's
        // bits.
        return SRGB;
    }
}
