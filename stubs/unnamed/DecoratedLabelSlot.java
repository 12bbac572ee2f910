// Stand-in for Compose material3's decorated label slot: shows the label.
package unnamed;

import kotlin.jvm.functions.Function3;

public class DecoratedLabelSlot implements kotlin.jvm.functions.Function2 {
    final Function3 label;
    final LabelTransitionScope scope;

    public DecoratedLabelSlot(UiTextStyle largeStyle, UiTextStyle smallStyle, ComposeState progress, ComposeState textColor, boolean overrideColor, ComposeState labelColor, Function3 label, LabelTransitionScope scope) {
        // Styles, progress and colours are dropped, so the label never animates between sizes as
        // material3's does.
        this.label = label;
        this.scope = scope;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return label.invoke(scope, composer, 0);
    }
}
