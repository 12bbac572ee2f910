/*
 * In-memory map seeded from a saved Bundle and written back by saveTo; get and set touch only the
 * map, so changes reach a bundle only when saveTo runs.
 */
package unnamed;

import android.os.Bundle;
import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

/** Values kept across a recreated activity: read from and written to its saved-instance bundle. */
public final class SavedStateStore {
    private final Map<String, Object> values = new HashMap<>();

    public SavedStateStore(Bundle saved) {
        // A null bundle, as on a first start, leaves the map empty.
        if (saved != null) {
            for (String key : saved.keySet()) {
                values.put(key, saved.getSerializable(key));
            }
        }
    }

    public Object get(String key) {
        return values.get(key);
    }

    public void set(String key, Object value) {
        values.put(key, value);
    }

    public void saveTo(Bundle out) {
        for (Map.Entry<String, Object> entry : values.entrySet()) {
            // Each value must be Serializable or null, otherwise this cast throws
            // ClassCastException.
            out.putSerializable(entry.getKey(), (Serializable) entry.getValue());
        }
    }
}
