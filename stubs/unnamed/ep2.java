// Stand-in for Compose animation's spring-spec lookup table (short name).
package unnamed;

public final class ep2 {
    public static final int[] a = new int[0];
}
