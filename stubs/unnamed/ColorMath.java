// Stand-in for Compose UI's Color(Long) factory.
package unnamed;

public final class ColorMath {
    public static long toColor(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }
}
