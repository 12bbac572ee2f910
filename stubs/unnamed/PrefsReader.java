// Stands in for DataStore's Preferences: values by key.
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class PrefsReader {
    public final Map<mq1, Object> values;

    public PrefsReader(Map<mq1, Object> values) {
        this.values = Collections.unmodifiableMap(new LinkedHashMap<>(values));
    }

    public Object get(mq1 key) {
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
