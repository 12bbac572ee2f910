// Stand-in for androidx.core's ViewCompat (API 29 helper): a reads a view's content-capture session.
package unnamed;

import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

public final class ViewCompatApi29 {
    public static ContentCaptureSession a(View view) {
        return view.getContentCaptureSession();
    }
}
