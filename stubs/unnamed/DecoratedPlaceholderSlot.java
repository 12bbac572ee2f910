// Stand-in for Compose material3's decorated placeholder slot: shows the placeholder.
package unnamed;

import kotlin.jvm.functions.Function2;

public class DecoratedPlaceholderSlot implements kotlin.jvm.functions.Function2 {
    final Function2 placeholder;

    public DecoratedPlaceholderSlot(ComposeState alpha, long color, UiTextStyle style, Function2 placeholder) {
        // alpha, color and style are dropped; material3 fades the placeholder and applies them.
        this.placeholder = placeholder;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return placeholder.invoke(composer, 0);
    }
}
