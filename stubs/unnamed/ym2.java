// Stand-in for Compose UI's Color equality (short name).
package unnamed;

public final class ym2 {
    public static boolean a(long a, long b) {
        return a == b;
    }
}
