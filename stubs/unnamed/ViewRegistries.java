// Stand-in for androidx.customview's PoolingContainer: each view's listener holder, made on first use.
package unnamed;

import android.view.View;
import java.util.WeakHashMap;

public final class ViewRegistries {
    private static final WeakHashMap<View, ViewRegistry> registries = new WeakHashMap<>();

    public static ViewRegistry getRegistry(View view) {
        ViewRegistry registry = registries.get(view);
        if (registry == null) {
            registry = new ViewRegistry();
            registries.put(view, registry);
        }
        return registry;
    }
}
