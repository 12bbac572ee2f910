// Stand-in for Compose material3's TextButton-like chip (onClick, label).
package unnamed;

public final class TextButtonChip {
    public static void b(kotlin.jvm.functions.Function0 onClick, Object content, Modifier modifier, boolean selected, Object shape, Object colors,
            Object border, Object padding, UiComposer composer, int changed) {
        UiComposer.button(onClick, modifier, true, content, composer, selected);
    }
}
