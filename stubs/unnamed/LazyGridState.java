// Stand-in for Compose foundation's LazyGridState (first visible item index and offset).
package unnamed;

public final class LazyGridState {
    public final int a, b;

    public LazyGridState(int a, int b) {
        this.a = a;
        this.b = b;
    }
}
