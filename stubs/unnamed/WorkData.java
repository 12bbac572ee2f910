// Stands in for WorkManager's Data: the worker's input values by key.
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class WorkData {
    public static final WorkData EMPTY = new WorkData(Collections.emptyMap());
    public final Map a;

    public WorkData(Map values) {
        this.a = Collections.unmodifiableMap(new LinkedHashMap(values));
    }

    @Override
    public boolean equals(Object other) {
        // Arrays compare by reference here, whereas Data compares their elements.
        return other instanceof WorkData && a.equals(((WorkData) other).a);
    }

    @Override
    public int hashCode() {
        return a.hashCode() * 31;
    }

    @Override
    public String toString() {
        return "Data {" + a + "}";
    }
}
