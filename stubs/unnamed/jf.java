// Stand-in for androidx.collection's ArrayMap (short name).
package unnamed;

import java.util.HashMap;

public final class jf extends HashMap {
    public jf(int capacity) {
        super(Math.max(capacity, 1));
    }
}
