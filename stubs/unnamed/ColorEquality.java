// Stand-in for Compose UI's Color equality.
package unnamed;

public final class ColorEquality {
    public static boolean a(long a, long b) {
        return a == b;
    }
}
