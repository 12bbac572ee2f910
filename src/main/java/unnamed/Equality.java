package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Equality {
    public static boolean areEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean equalsSafe(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static final CornerShape pillShape = new CornerShape(0f, true);
    public static final CornerShape rectShape = new CornerShape(0f, false);

    public static n71 padding(Modifier modifier, float all) {
        return Modifier.padding(modifier, all, all, all, all);
    }

    public static n71 withDp(Modifier modifier, float all) {
        return Modifier.padding(modifier, all, all, all, all);
    }

    public static n71 symmetricPadding(Modifier modifier, float horizontal, float vertical) {
        return Modifier.padding(modifier, horizontal, vertical, horizontal, vertical);
    }

    public static void button(kotlin.jvm.functions.Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object content, UiComposer composer, int changed, int defaults) {
        UiComposer.button(onClick, modifier, (defaults & 4) != 0 || enabled, content, composer, true);
    }
}
