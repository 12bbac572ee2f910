// Stand-in for the Compose runtime's mutableStateOf (l) and androidx.core's view-parent lookup (h).
package unnamed;

import android.view.View;
import android.view.ViewParent;

public final class te1 {
    public static z91 l(Object value) {
        return new z91(value);
    }

    public static ViewParent h(View view) {
        return view.getParent();
    }
}
