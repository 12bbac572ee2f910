// Stand-in for Compose animation's spring-spec lookup table.
package unnamed;

public final class SpringSpecTable {
    public static final int[] a = new int[0];
}
