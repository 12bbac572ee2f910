// Stand-in for the Compose snapshot globals: the lock (c), the global write observers (i) and the current snapshot (h).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class SnapshotGlobals {
    public static final Object c = new Object();
    public static final List i = new ArrayList();

    /**
     * A new snapshot, not the current.
     */
    public static Snapshot h() {
        return new Snapshot();
    }
}
