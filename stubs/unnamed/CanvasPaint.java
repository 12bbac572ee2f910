// Stand-in for Compose UI's AndroidPaint: wraps an android.graphics.Paint.
package unnamed;

public class CanvasPaint {
    public Object nativePaint = new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG);
}
