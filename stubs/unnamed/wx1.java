// Stand-in for Compose foundation's RowScope.weight(1f).
package unnamed;

public final class wx1 {
    public static ow0 a() {
        return new ow0(1.0f, true);
    }
}
