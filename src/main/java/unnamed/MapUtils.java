/*
 * Static bridges from Java to Kotlin's map helpers.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.collections.MapsKt;
import kotlin.Pair;

public final class MapUtils {
    public static Object getValue(Object key, Map map) {
        // Throws NoSuchElementException when key is absent, where Map.get would return null.
        return MapsKt.getValue(map, key);
    }

    public static Map mapOf(MapEntry[] entries) {
        // Presized for entries.length. Insertion order is kept, and for a repeated key the later
        // value wins but stays at the first key's position.
        LinkedHashMap map = new LinkedHashMap(MapsKt.mapCapacity(entries.length));
        for (MapEntry entry : entries) {
            map.put(entry.getKey(), entry.getValue());
        }
        return map;
    }

    public static Map toMap(Iterable pairs) {
        // Elements that are not kotlin.Pair fail when toMap reads them.
        return MapsKt.toMap((Iterable<Pair<Object, Object>>) pairs);
    }
}
