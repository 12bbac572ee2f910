// Stand-in for Compose's Composer.Empty and Color helpers.
package unnamed;

public final class Tags {
    public static final SlotMarker EMPTY = UiComposerSlots.EMPTY;
    public static final long defaultColor = ColorValues.Black;

    public static long withAlpha(float alpha, long color) {
        return ColorValues.withAlpha(alpha, color);
    }
}
