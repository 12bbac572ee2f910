// Stand-in for the property keys set on a Compose semantics configuration.
package unnamed;

import java.util.HashSet;

public final class Flags {
    public final HashSet keys = new HashSet();

    public boolean contains(Object key) {
        return keys.contains(key);
    }
}
