// Stand-in for Compose material3's CircularProgressIndicator, shown as a ProgressBar.
package unnamed;

public final class CircularProgress {
    public static void show(Modifier modifier, long color, float strokeWidth, long trackColor, int cap, float gap, UiComposer composer, int changed, int defaults) {
        // Colour, stroke width, track colour, cap and gap are ignored here, unlike material3,
        // which draws the indicator with them.
        UiComposer.progress(modifier, composer);
    }
}
