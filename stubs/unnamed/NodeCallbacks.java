// Stand-in for Compose UI's small node callbacks (node updaters, default local factories, read observers).
package unnamed;

public final class NodeCallbacks implements kotlin.jvm.functions.Function0, kotlin.jvm.functions.Function1, kotlin.jvm.functions.Function2 {
    public static final NodeCallbacks reset = new NodeCallbacks(0);
    public static final NodeCallbacks g = reset;
    public static final NodeCallbacks j = new NodeCallbacks(1);
    public static final NodeCallbacks onValueChanged = new NodeCallbacks(2);
    public static final NodeCallbacks r = new NodeCallbacks(3);
    final int kind;

    NodeCallbacks(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 1) {
            CompositionLocals.throwMissingLocal("LocalView");
        }
        return null;
    }

    @Override
    public Object invoke(Object node) {
        return null;
    }

    @Override
    public Object invoke(Object node, Object value) {
        return null;
    }
}
