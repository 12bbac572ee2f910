// Stand-in for Compose UI's PointerInputData (short name): a uptime, b position on screen, c down.
package unnamed;

public final class xo1 {
    public final long a;
    public final long b;
    public final boolean c;

    public xo1(long a, long b, boolean c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
