/*
 * Value type holding thirteen colors as longs. Two palettes are compared pairwise through
 * ColorUtils.colorEquals, and a palette is hashed from the raw bits of its colors.
 */
package unnamed;

public final class Palette {

    public final long color0;
    public final long color1;
    public final long color2;
    public final long color3;
    public final long color4;
    public final long color5;
    public final long color6;
    public final long color7;
    public final long color8;
    public final long color9;
    public final long color10;
    public final long color11;
    public final long color12;

    /**
     * Stores the thirteen arguments in the matching fields, without any checks.
     */
    public Palette(long color0, long color1, long color2, long color3,
            long color4, long color5, long color6, long color7,
            long color8, long color9, long color10, long color11,
            long color12) {
        this.color0 = color0;
        this.color1 = color1;
        this.color2 = color2;
        this.color3 = color3;
        this.color4 = color4;
        this.color5 = color5;
        this.color6 = color6;
        this.color7 = color7;
        this.color8 = color8;
        this.color9 = color9;
        this.color10 = color10;
        this.color11 = color11;
        this.color12 = color12;
    }

    /**
     * Compares the colors in field order and returns false at the first pair that colorEquals
     * rejects. Another Palette whose thirteen pairs all match is equal, while null or any other
     * type is not. A color added to this class must be added here and in hashCode at the same
     * position, so that equal palettes keep hashing alike.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || !(other instanceof Palette)) {
            return false;
        }
        Palette that = (Palette) other;
        boolean colorEq = ColorUtils.colorEquals(this.color0, that.color0);
        if (!colorEq) return false;
        colorEq = ColorUtils.colorEquals(this.color1, that.color1);
        if (!colorEq) return false;
        colorEq = ColorUtils.colorEquals(this.color2, that.color2);
        if (!colorEq) return false;
        colorEq = ColorUtils.colorEquals(this.color3, that.color3);
        if (!colorEq) return false;
        colorEq = ColorUtils.colorEquals(this.color4, that.color4);
        if (!colorEq) return false;
        colorEq = ColorUtils.colorEquals(this.color5, that.color5);
        if (!colorEq) return false;
        colorEq = ColorUtils.colorEquals(this.color6, that.color6);
        if (!colorEq) return false;
        colorEq = ColorUtils.colorEquals(this.color7, that.color7);
        if (!colorEq) return false;
        colorEq = ColorUtils.colorEquals(this.color8, that.color8);
        if (!colorEq) return false;
        colorEq = ColorUtils.colorEquals(this.color9, that.color9);
        if (!colorEq) return false;
        colorEq = ColorUtils.colorEquals(this.color10, that.color10);
        if (!colorEq) return false;
        colorEq = ColorUtils.colorEquals(this.color11, that.color11);
        if (!colorEq) return false;
        return ColorUtils.colorEquals(this.color12, that.color12);
    }

    @Override
    public int hashCode() {
        // Folds the thirteen fields in order as result = 31 * result + Long.hashCode(color), where
        // Long.hashCode xors the upper and lower 32 bits. For example, colors 1 and 2 alone would
        // give 31 * 1 + 2 = 33.
        long c = this.color0;
        int result = Long.hashCode(c);
        result = 31 * result + Long.hashCode(this.color1);
        result = 31 * result + Long.hashCode(this.color2);
        result = 31 * result + Long.hashCode(this.color3);
        result = 31 * result + Long.hashCode(this.color4);
        result = 31 * result + Long.hashCode(this.color5);
        result = 31 * result + Long.hashCode(this.color6);
        result = 31 * result + Long.hashCode(this.color7);
        result = 31 * result + Long.hashCode(this.color8);
        result = 31 * result + Long.hashCode(this.color9);
        result = 31 * result + Long.hashCode(this.color10);
        result = 31 * result + Long.hashCode(this.color11);
        return 31 * result + Long.hashCode(this.color12);
    }
}
