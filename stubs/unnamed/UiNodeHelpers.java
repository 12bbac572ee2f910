// Stand-in for Compose UI node helpers (d add children, y pop, C layout node, D owner, G beyond-bounds search) and foundation's collectIsFocusedAsState (g).
package unnamed;

public final class UiNodeHelpers {
    public static void d(MutableVector stack, ModifierNode node) {
    }

    public static ModifierNode y(MutableVector stack) {
        return stack == null || stack.h == 0 ? null : (ModifierNode) stack.l(stack.h - 1);
    }

    public static LayoutNode C(Object node) {
        return null;
    }

    public static Object D(ModifierNode node) {
        throw new IllegalStateException("This node does not have an owner.");
    }

    public static Object G(FocusTargetNode node, int direction, kotlin.jvm.functions.Function1 block) {
        return null;
    }

    /**
     * Always returns a fixed false state, whereas Compose's collectIsFocusedAsState turns true
     * while the source emits focus interactions.
     */
    public static SnapshotMutableState g(InteractionSource interactionSource, RuntimeComposer composer, int changed) {
        return new SnapshotMutableState(Boolean.FALSE);
    }
}
