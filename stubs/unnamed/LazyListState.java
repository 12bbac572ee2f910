// Stand-in for Compose foundation's LazyListState (first visible item index and offset).
package unnamed;

public final class LazyListState {
    public final int a, b;

    public LazyListState(int a, int b) {
        this.a = a;
        this.b = b;
    }
}
