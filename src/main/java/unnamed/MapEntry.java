/*
 * Entries compare by key and value, and setValue throws, so an entry never changes.
 */
package unnamed;

import java.util.AbstractMap;

// kotlin.Pair as made by `to` for mapOf: a key and its value.
public final class MapEntry extends AbstractMap.SimpleImmutableEntry {
    public MapEntry(Object key, Object value) {
        super(key, value);
    }
}
