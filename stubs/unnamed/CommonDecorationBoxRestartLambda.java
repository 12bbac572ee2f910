// Stand-in for the restart lambda of Compose material3's CommonDecorationBox.
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public class CommonDecorationBoxRestartLambda implements kotlin.jvm.functions.Function2 {
    final CharSequence text;
    final Function2 innerTextField, placeholder, trailingContent;
    final TextFieldLabelPosition labelPosition;
    final Function3 label;
    final boolean singleLine, enabled;
    final InteractionSource interactionSource;
    final PaddingValues contentPadding;
    final TextFieldColors colors;
    final ComposableLambda container;
    final int changed, changed1;

    public CommonDecorationBoxRestartLambda(CharSequence text, Function2 innerTextField, TextFieldLabelPosition labelPosition, Function3 label, Function2 placeholder, Function2 trailingContent,
            boolean singleLine, boolean enabled, InteractionSource interactionSource, PaddingValues contentPadding, TextFieldColors colors, ComposableLambda container,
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
        // Passes changed | 1 and changed1 straight through, while Compose's generated restart
        // lambdas run both through updateChangedFlags; force is ignored in both.
        StoryParsingKt.DecoratedTextField(text, innerTextField, labelPosition, label, placeholder, trailingContent, singleLine,
                enabled, interactionSource, contentPadding, colors, container, (RuntimeComposer) composer, changed | 1, changed1);
        return kotlin.Unit.INSTANCE;
    }
}
