// Stand-in for Compose material3's OutlinedTextField, shown as a label over an EditText.
package unnamed;

public final class Refresher {
    public static void textField(String value, kotlin.jvm.functions.Function1 onValueChange, Modifier modifier, boolean readOnly, Object textStyle,
            Object label, Object placeholder, Object leading, Object trailing, Object prefix, Object supporting, boolean isError, int minLines,
            int maxLines, Object visualTransformation, Object keyboardOptions, UiComposer composer, int changed, int changed1, int defaults) {
        UiComposer.textField(value, onValueChange, modifier, true, label, placeholder, maxLines, composer);
    }
}
