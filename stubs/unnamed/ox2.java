// Stand-in for Compose UI's focus-traversal helpers: r active child, z eligible for focus search.
package unnamed;

public final class ox2 {
    public static kh0 r(kh0 node) {
        for (m71 child = node.f.k; child != null; child = child.k) {
            if (child instanceof kh0 && ((kh0) child).P0() != jh0.Inactive) {
                return (kh0) child;
            }
        }
        return null;
    }

    public static boolean z(kh0 node) {
        return node.f.s;
    }
}
