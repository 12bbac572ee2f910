// Stand-in for androidx.core's ContentCaptureSessionCompat: a session and its host view.
package unnamed;

import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

public final class pq0 {
    public final ContentCaptureSession a;
    public final View b;

    public pq0(ContentCaptureSession session, View view) {
        this.a = session;
        this.b = view;
    }
}
