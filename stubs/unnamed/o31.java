// Stand-in for androidx.collection's MutableLongObjectMap (short name): b get, d set, e remove.
package unnamed;

import java.util.HashMap;

public final class o31 {
    public final HashMap<Long, Object> map;

    public o31() {
        this(6);
    }

    public o31(int capacity) {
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
