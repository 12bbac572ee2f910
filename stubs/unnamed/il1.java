// Stand-in for a persistent hash map: f root, g size, h the empty map, c put.
package unnamed;

import java.util.LinkedHashMap;

public class il1 {
    public static final il1 h = new il1(new sl2(new LinkedHashMap<>()), 0);
    public final sl2 f;
    public final int g;

    public il1(sl2 root, int size) {
        this.f = root;
        this.g = size;
    }

    public Object get(Object key) {
        return f.map.get(key);
    }

    public il1 c(Object key, Object value) {
        LinkedHashMap<Object, Object> copy = new LinkedHashMap<>(f.map);
        copy.put(key, value);
        return new il1(new sl2(copy), copy.size());
    }
}
