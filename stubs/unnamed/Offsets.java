// Stand-in for Compose UI text's TextRange min/max over a packed (start, end) long.
package unnamed;

public final class Offsets {
    public static int min(long range) {
        return Math.min((int) (range >> 32), (int) range);
    }

    public static int max(long range) {
        return Math.max((int) (range >> 32), (int) range);
    }
}
