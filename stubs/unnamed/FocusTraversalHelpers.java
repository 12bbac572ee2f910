// Stand-in for Compose UI's focus-traversal helpers: r active child, z eligible for focus search.
package unnamed;

public final class FocusTraversalHelpers {
    public static FocusTargetNode r(FocusTargetNode node) {
        for (ModifierNode child = node.f.k; child != null; child = child.k) {
            if (child instanceof FocusTargetNode && ((FocusTargetNode) child).P0() != FocusStateImpl.Inactive) {
                return (FocusTargetNode) child;
            }
        }
        return null;
    }

    public static boolean z(FocusTargetNode node) {
        return node.f.s;
    }
}
