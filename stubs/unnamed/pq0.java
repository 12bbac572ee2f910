// Stand-in for Compose UI's merged pointer-event holder (kind: f and g its two values; g the pointers of a PointerInputEvent)
// and for androidx.core's ContentCaptureSessionCompat (session and view).
package unnamed;

import android.view.View;

public final class pq0 {
    public final int kind;
    public final Object f;
    public final Object g;

    public pq0(int kind, Object f, Object g) {
        this.kind = kind;
        this.f = f;
        this.g = g;
    }

    public pq0(Object contentCaptureSession, View view) {
        this(-1, contentCaptureSession, view);
    }
}
