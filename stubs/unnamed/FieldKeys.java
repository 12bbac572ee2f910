// Stand-in for the cached material icon Rounded.AddCircle, and Compose's canvas helpers (Matrix.isIdentity, enableZ).
package unnamed;

public final class FieldKeys {
    public static final Object extent = "extent", origin = "origin";
    public static ImageVector addCircleIcon;

    public static boolean isIdentity(float[] values) {
        for (int i = 0; i < 16; i++) {
            if (values[i] != (i % 5 == 0 ? 1.0f : 0.0f)) {
                return false;
            }
        }
        return true;
    }

    public static void setZEnabled(android.graphics.Canvas canvas, boolean enabled) {
        if (android.os.Build.VERSION.SDK_INT >= 29) {
            if (enabled) {
                canvas.enableZ();
            } else {
                canvas.disableZ();
            }
        }
    }
}
