// Stands in for DataStore's Preferences: values by key.
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class PrefsReader {
    public final Map<PreferencesKey, Object> values;

    public PrefsReader(Map<PreferencesKey, Object> values) {
        this.values = Collections.unmodifiableMap(new LinkedHashMap<>(values));
    }

    public Object get(PreferencesKey key) {
        return values.get(key);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PrefsReader && values.equals(((PrefsReader) other).values);
    }

    @Override
    public int hashCode() {
        return values.hashCode();
    }
}
