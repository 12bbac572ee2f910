// Stand-in for androidx.customview's PoolingContainerListenerHolder: the listeners of one view.
package unnamed;

import java.util.ArrayList;

public final class ViewRegistry {
    public final ArrayList entries = new ArrayList();
}
