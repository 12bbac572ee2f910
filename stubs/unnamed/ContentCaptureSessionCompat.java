// Stand-in for androidx.core's ContentCaptureSessionCompat (a session and its host view), and for Compose UI's merged
// pointer-event holder (kind, f and g; g the pointers of a PointerInputEvent).
package unnamed;

import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

public final class ContentCaptureSessionCompat {
    public final ContentCaptureSession a;
    public final View b;
    public final int kind;
    public final Object f;
    public final Object g;

    public ContentCaptureSessionCompat(ContentCaptureSession session, View view) {
        this.a = session;
        this.b = view;
        this.kind = -1;
        this.f = null;
        this.g = null;
    }

    public ContentCaptureSessionCompat(int kind, Object f, Object g) {
        this.a = null;
        this.b = null;
        this.kind = kind;
        this.f = f;
        this.g = g;
    }
}
