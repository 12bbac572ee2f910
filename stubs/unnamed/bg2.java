// Stand-in for the restart lambda of Compose material3's CommonDecorationBox.
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public class bg2 implements kotlin.jvm.functions.Function2 {
    final CharSequence text;
    final Function2 innerTextField, placeholder, trailingContent;
    final lg2 labelPosition;
    final Function3 label;
    final boolean singleLine, enabled;
    final zr0 interactionSource;
    final gj1 contentPadding;
    final yf2 colors;
    final kv container;
    final int changed, changed1;

    public bg2(CharSequence text, Function2 innerTextField, lg2 labelPosition, Function3 label, Function2 placeholder, Function2 trailingContent,
            boolean singleLine, boolean enabled, zr0 interactionSource, gj1 contentPadding, yf2 colors, kv container,
            int changed, int changed1) {
        this.text = text;
        this.innerTextField = innerTextField;
        this.labelPosition = labelPosition;
        this.label = label;
        this.placeholder = placeholder;
        this.trailingContent = trailingContent;
        this.singleLine = singleLine;
        this.enabled = enabled;
        this.interactionSource = interactionSource;
        this.contentPadding = contentPadding;
        this.colors = colors;
        this.container = container;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        StoryParsingKt.DecoratedTextField(text, innerTextField, labelPosition, label, placeholder, trailingContent, singleLine,
                enabled, interactionSource, contentPadding, colors, container, (jk0) composer, changed | 1, changed1);
        return kotlin.Unit.INSTANCE;
    }
}
