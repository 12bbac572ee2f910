// Stand-in for Compose UI's Color value class (short name).
package unnamed;

public final class mt {
    public final long a;

    public mt(long value) {
        this.a = value;
    }

    public static long b(float alpha, long color) {
        return ColorValues.withAlpha(alpha, color);
    }

    public static final long g = 16L;
    private static final ut SRGB = new ut();

    public static ut e(long color) {
        return SRGB;
    }
}
