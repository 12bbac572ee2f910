package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

// kotlin.collections.EmptyMap (final there): the shared empty read-only map.
public final class EmptyMaps extends AbstractMap {
    public static final EmptyMaps INSTANCE = new EmptyMaps();

    @Override
    public Set entrySet() {
        return Collections.emptySet();
    }
}
