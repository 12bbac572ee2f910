// Stand-in for the Compose runtime's default mutation policy holder.
package unnamed;

public final class p72 {
    public static final zc a = new zc();
}
