package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class os0 {
    public static final float k = 48.0f; // Dp

    public static boolean w(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static n71 Q(Modifier modifier, float all) {
        return Modifier.padding(modifier, all, all, all, all);
    }

    public static n71 R(Modifier modifier, float horizontal, float vertical) {
        return Modifier.padding(modifier, horizontal, vertical, horizontal, vertical);
    }

    public static n71 S(Modifier modifier, float horizontal, float vertical, int defaults) {
        float v = (defaults & 2) != 0 ? 0f : vertical;
        return Modifier.padding(modifier, horizontal, v, horizontal, v);
    }

    public static void b(kotlin.jvm.functions.Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object padding, Object content, UiComposer composer, int changed, int defaults) {
        UiComposer.button(onClick, modifier, (defaults & 4) != 0 || enabled, content, composer, true);
    }

    public static void f(kotlin.jvm.functions.Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object padding, Object content, UiComposer composer, int changed, int defaults) {
        UiComposer.button(onClick, modifier, (defaults & 4) != 0 || enabled, content, composer, false);
    }

    public static j82 a0(a81 key, jk0 composer) {
        return new j82();
    }

    public static void f(kotlin.jvm.functions.Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object content, UiComposer composer, int changed, int defaults) {
        UiComposer.button(onClick, modifier, (defaults & 4) != 0 || enabled, content, composer, false);
    }
}
