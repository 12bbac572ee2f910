/*
 * Thin static shortcuts that turn padding and button calls into Modifier.padding and
 * UiComposer.button calls. Horizontal values fill the first and third padding slots and vertical
 * values the second and fourth. The button helpers differ only in the last flag they pass: true
 * for button and false for both textButton overloads.
 */
package unnamed;

// Compose foundation and material3 helpers: padding, buttons, the motion scheme's specs and the minimum interactive size.
public final class MaterialHelpers {
    public static final float minimumInteractiveSize = 48.0f; // Dp

    public static ModifierChainElement padding(Modifier modifier, float all) {
        return Modifier.padding(modifier, all, all, all, all);
    }

    public static ModifierChainElement padding(Modifier modifier, float horizontal, float vertical) {
        return Modifier.padding(modifier, horizontal, vertical, horizontal, vertical);
    }

    public static ModifierChainElement paddingWithDefaults(Modifier modifier, float horizontal, float vertical, int defaults) {
        // Bit 2 of defaults zeroes the vertical padding: defaults 2 with vertical 8 gives 0 top
        // and bottom, while defaults 0 keeps 8.
        float v = (defaults & 2) != 0 ? 0f : vertical;
        return Modifier.padding(modifier, horizontal, v, horizontal, v);
    }

    public static void button(kotlin.jvm.functions.Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object padding, Object content, UiComposer composer, int changed, int defaults) {
        // Bit 4 of defaults enables the button whatever enabled says, so defaults 4 with enabled
        // false still gives an enabled button.
        UiComposer.button(onClick, modifier, (defaults & 4) != 0 || enabled, content, composer, true);
    }

    public static void textButton(kotlin.jvm.functions.Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object padding, Object content, UiComposer composer, int changed, int defaults) {
        UiComposer.button(onClick, modifier, (defaults & 4) != 0 || enabled, content, composer, false);
    }

    public static FiniteAnimationSpec motionSpec(MotionSchemeKeyTokens key, RuntimeComposer composer) {
        return new FiniteAnimationSpec();
    }

    public static void textButton(kotlin.jvm.functions.Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object content, UiComposer composer, int changed, int defaults) {
        // Behaves like the other textButton but takes no padding argument.
        UiComposer.button(onClick, modifier, (defaults & 4) != 0 || enabled, content, composer, false);
    }
}
