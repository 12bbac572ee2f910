// Stand-in for androidx.collection's MutableLongObjectMap: b get, d set, e remove.
package unnamed;

import java.util.HashMap;

public final class MutableLongObjectMap {
    public final HashMap<Long, Object> map;

    public MutableLongObjectMap() {
        this(6);
    }

    public MutableLongObjectMap(int capacity) {
        map = new HashMap<>(capacity);
    }

    public Object b(long key) {
        return map.get(key);
    }

    public void d(long key, Object value) {
        map.put(key, value);
    }

    public Object e(long key) {
        return map.remove(key);
    }
}
