// Stand-in for Compose UI's TextStyle (short name).
package unnamed;

public class ki2 extends TextStyle {
    ki2(long color, long fontSize, FontWeightSpec fontWeight, FontFamilySpec fontFamily, long letterSpacing, long lineHeight) {
        super(color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight);
    }

    public long b() {
        return color;
    }
}
