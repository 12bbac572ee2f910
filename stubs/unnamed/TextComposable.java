// Stand-in for Compose material3's Text, shown as a TextView.
package unnamed;

import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.TypedValue;
import android.widget.TextView;

public final class TextComposable {
    public static void text(String text, Modifier modifier, long color, long fontSize, FontWeight fontWeight, long letterSpacing, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextStyle style, UiComposer composer, int changed, int changed1, int defaults) {
        // letterSpacing, lineHeight, softWrap and minLines are ignored here, while material3 Text
        // applies them.
        TextView view = composer.leaf(301, TextView.class, modifier);
        TextStyle resolved = style != null ? style : ((Typography) composer.consume(TypographyLocals.typography)).label;
        if (!TextUtils.equals(view.getText(), text)) {
            view.setText(text);
        }
        long shown = ColorValues.isSpecified(color) ? color
                : ColorValues.isSpecified(resolved.color) ? resolved.color : AppTheme.colors(composer).onSurface;
        view.setTextColor(ColorValues.toArgb(shown));
        float size = TextStyle.sp(fontSize);
        if (Float.isNaN(size)) {
            size = TextStyle.sp(resolved.fontSize);
        }
        if (!Float.isNaN(size)) {
            view.setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
        }
        int weight = fontWeight != null ? fontWeight.weight : resolved.fontWeight != null ? resolved.fontWeight.weight : 400;
        // Only bold or regular, split at weight 600, unlike material3 Text.
        view.setTypeface(weight >= 600 ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
        view.setMaxLines(maxLines > 0 ? maxLines : Integer.MAX_VALUE);
        view.setEllipsize(overflow == 2 ? TextUtils.TruncateAt.END : null);
        composer.endGroup(false);
    }
}
