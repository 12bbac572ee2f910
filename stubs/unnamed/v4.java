// Stand-in for Compose UI's small node callbacks (node updaters, default local factories, read observers).
package unnamed;

public final class v4 implements kotlin.jvm.functions.Function0, kotlin.jvm.functions.Function1, kotlin.jvm.functions.Function2 {
    public static final v4 reset = new v4(0);
    public static final v4 g = reset;
    public static final v4 j = new v4(1);
    public static final v4 onValueChanged = new v4(2);
    public static final v4 r = new v4(3);
    final int kind;

    v4(int kind) {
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
