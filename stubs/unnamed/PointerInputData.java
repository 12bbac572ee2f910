// Stand-in for Compose UI's PointerInputData: a uptime, b position on screen, c down.
package unnamed;

public final class PointerInputData {
    public final long a;
    public final long b;
    public final boolean c;

    public PointerInputData(long a, long b, boolean c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
