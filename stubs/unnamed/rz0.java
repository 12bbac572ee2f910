// Stand-in for Compose foundation's LazyGridState (first visible item index and offset).
package unnamed;

public final class rz0 {
    public final int a, b;

    public rz0(int a, int b) {
        this.a = a;
        this.b = b;
    }
}
