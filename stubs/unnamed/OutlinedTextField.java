// Stand-in for Compose material3's OutlinedTextField (a) and its decoration layout (b) (short names).
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class OutlinedTextField {
    /**
     * Icons, prefix, supporting text, error state and text style go unused, unlike material3.
     */
    public static void a(String value, kotlin.jvm.functions.Function1 onValueChange, Modifier modifier, boolean readOnly, Object textStyle,
            Object label, Object placeholder, Object leading, Object trailing, Object prefix, Object supporting, boolean isError, int minLines,
            int maxLines, Object visualTransformation, Object keyboardOptions, UiComposer composer, int changed, int changed1, int defaults) {
        UiComposer.textField(value, onValueChange, modifier, true, label, placeholder, maxLines, composer);
    }

    /**
     * Trailing, prefix, suffix and supporting slots never run.
     */
    public static void b(Function2 innerTextField, ComposableLambda placeholder, ComposableLambda label, ComposableLambda leading, Object trailing, Object prefix, Object suffix,
            boolean singleLine, TextFieldLabelPosition labelPosition, kotlin.jvm.functions.Function0 labelProgress, Function1 onLabelMeasured, ComposableLambda container,
            Object supporting, PaddingValues contentPadding, RuntimeComposer composer, int changed, int changed1) {
        for (Object slot : new Object[] { container, leading, label, placeholder, innerTextField }) {
            UiComposer.invokeContent(slot, composer);
        }
    }
}
