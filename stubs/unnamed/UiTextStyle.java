// Stand-in for Compose UI's TextStyle.
package unnamed;

public class UiTextStyle extends TextStyle {
    UiTextStyle(long color, long fontSize, FontWeightSpec fontWeight, FontFamilySpec fontFamily, long letterSpacing, long lineHeight) {
        super(color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight);
    }

    public long b() {
        return color;
    }
}
