// Stand-in for Compose UI's TextStyle and its copy.
package unnamed;

public class TextStyleSpec extends UiTextStyle {
    TextStyleSpec(long color, long fontSize, FontWeightSpec fontWeight, FontFamilySpec fontFamily, long letterSpacing, long lineHeight) {
        super(color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight);
    }

    /**
     * Only color falls back to base; Compose's copy keeps every unspecified field.
     */
    public static TextStyleSpec copy(TextStyleSpec base, long color, long fontSize, FontWeightSpec fontWeight, FontFamilySpec fontFamily,
            long letterSpacing, long lineHeight, Object unused, int defaults) {
        return new TextStyleSpec(color != 0L ? color : base.color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight);
    }
}
