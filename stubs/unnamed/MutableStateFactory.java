// Stand-in for the Compose runtime's mutableStateOf (l) and androidx.core's view-parent lookup (h).
package unnamed;

import android.view.View;
import android.view.ViewParent;

public final class MutableStateFactory {
    public static SnapshotMutableState l(Object value) {
        return new SnapshotMutableState(value);
    }

    public static ViewParent h(View view) {
        return view.getParent();
    }
}
