// Stand-in for Compose UI node helpers (d add children, y pop, C layout node, D owner, G beyond-bounds search) and foundation's collectIsFocusedAsState (g).
package unnamed;

public final class tu2 {
    public static void d(ba1 stack, m71 node) {
    }

    public static m71 y(ba1 stack) {
        return stack == null || stack.h == 0 ? null : (m71) stack.l(stack.h - 1);
    }

    public static zv0 C(Object node) {
        return null;
    }

    public static Object D(m71 node) {
        throw new IllegalStateException("This node does not have an owner.");
    }

    public static Object G(kh0 node, int direction, kotlin.jvm.functions.Function1 block) {
        return null;
    }

    public static z91 g(zr0 interactionSource, jk0 composer, int changed) {
        return new z91(Boolean.FALSE);
    }
}
