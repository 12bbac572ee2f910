// Stand-in for Compose UI's IntRect (short name): left a, top b, right c, bottom d.
package unnamed;

public final class sr0 {
    public final int a, b, c, d;

    public sr0(int a, int b, int c, int d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
