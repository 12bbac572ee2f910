// Stand-in for androidx.collection's ArrayMap.
package unnamed;

import java.util.HashMap;

public final class CollectionArrayMap extends HashMap {
    public CollectionArrayMap(int capacity) {
        super(Math.max(capacity, 1));
    }
}
