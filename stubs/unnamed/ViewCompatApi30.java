// Stand-in for androidx.core's ViewCompat (API 30 helper): g marks a view important for content capture.
package unnamed;

import android.view.View;

public final class ViewCompatApi30 {
    public static void g(View view) {
        view.setImportantForContentCapture(View.IMPORTANT_FOR_CONTENT_CAPTURE_YES);
    }
}
