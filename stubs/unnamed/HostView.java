// Stand-in for Compose UI's AbstractComposeView.
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

public abstract class HostView extends ViewGroup {
    public HostView(Context context) {
        super(context);
    }
}
