// Stand-in for Compose UI's node helpers (short name): C is requireLayoutNode; the stand-in attaches no nodes.
package unnamed;

public final class tu2 {
    public static zv0 C(Object node) {
        throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
    }
}
