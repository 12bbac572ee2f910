// Stand-in for a Compose value class boxing a packed long.
package unnamed;

public final class gm0 {
    public final long a;

    public gm0(long a) {
        this.a = a;
    }
}
