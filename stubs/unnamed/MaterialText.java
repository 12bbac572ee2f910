// Stand-in for Compose material3's Text.
package unnamed;

public final class MaterialText {
    public static void b(String text, Modifier modifier, long color, long fontSize, FontWeight fontWeight, long letterSpacing, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextStyle style, UiComposer composer, int changed, int changed1, int defaults) {
        TextComposable.text(text, modifier, color, fontSize, fontWeight, letterSpacing, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }
}
