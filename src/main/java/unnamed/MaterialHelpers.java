package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class MaterialHelpers {
    public static final float k = 48.0f; // Dp

    public static boolean w(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static ModifierChainElement Q(Modifier modifier, float all) {
        return Modifier.padding(modifier, all, all, all, all);
    }

    public static ModifierChainElement R(Modifier modifier, float horizontal, float vertical) {
        return Modifier.padding(modifier, horizontal, vertical, horizontal, vertical);
    }

    public static ModifierChainElement S(Modifier modifier, float horizontal, float vertical, int defaults) {
        float v = (defaults & 2) != 0 ? 0f : vertical;
        return Modifier.padding(modifier, horizontal, v, horizontal, v);
    }

    public static void b(kotlin.jvm.functions.Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object padding, Object content, UiComposer composer, int changed, int defaults) {
        UiComposer.button(onClick, modifier, (defaults & 4) != 0 || enabled, content, composer, true);
    }

    public static void f(kotlin.jvm.functions.Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object padding, Object content, UiComposer composer, int changed, int defaults) {
        UiComposer.button(onClick, modifier, (defaults & 4) != 0 || enabled, content, composer, false);
    }

    public static FiniteAnimationSpec a0(MotionSchemeKeyTokens key, RuntimeComposer composer) {
        return new FiniteAnimationSpec();
    }

    public static void f(kotlin.jvm.functions.Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object content, UiComposer composer, int changed, int defaults) {
        UiComposer.button(onClick, modifier, (defaults & 4) != 0 || enabled, content, composer, false);
    }
}
