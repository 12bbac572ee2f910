// Stand-in for Compose foundation's LazyListState (first visible item index and offset).
package unnamed;

public final class qx0 {
    public final int a, b;

    public qx0(int a, int b) {
        this.a = a;
        this.b = b;
    }
}
