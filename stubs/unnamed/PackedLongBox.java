// Stand-in for a Compose value class boxing a packed long.
package unnamed;

public final class PackedLongBox {
    public final long a;

    public PackedLongBox(long a) {
        this.a = a;
    }
}
