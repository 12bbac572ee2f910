// Stand-in for the Compose snapshot globals: the lock (c) and the global write observers (i).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class h72 {
    public static final Object c = new Object();
    public static final List i = new ArrayList();
}
