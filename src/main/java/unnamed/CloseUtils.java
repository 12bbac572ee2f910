package unnamed;

import java.io.Closeable;
import kotlin.io.CloseableKt;

public final class CloseUtils {
    public static android.graphics.Paint toPaint(CanvasPaint paint) {
        return (android.graphics.Paint) paint.nativePaint;
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    public static void closeSuppressed(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    public static ImageVector exploreIcon;
    public static ImageVector walletIcon;

    public static IntBounds roundToBounds(android.graphics.RectF rect) {
        return new IntBounds(Math.round(rect.left), Math.round(rect.top), Math.round(rect.right), Math.round(rect.bottom));
    }

    public static n71 background(Modifier modifier, long color, CornerShape shape) {
        return Modifier.background(modifier, color, shape);
    }
}
