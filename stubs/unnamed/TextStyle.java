// Stand-in for Compose UI's TextStyle.
package unnamed;

public class TextStyle {
    public final long color;
    public final long fontSize;
    public final FontWeightSpec fontWeight;
    public final FontFamilySpec fontFamily;
    public final long letterSpacing;
    public final long lineHeight;

    TextStyle(long color, long fontSize, FontWeightSpec fontWeight, FontFamilySpec fontFamily, long letterSpacing, long lineHeight) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontFamily = fontFamily;
        this.letterSpacing = letterSpacing;
        this.lineHeight = lineHeight;
    }

    /** A TextUnit packs its type in bits 32-39 (1 = sp) and its value as float bits in the low word. */
    static float sp(long textUnit) {
        return (textUnit >>> 32) == 1 ? Float.intBitsToFloat((int) textUnit) : Float.NaN;
    }
}
