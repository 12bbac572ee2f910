package unnamed;

import kotlinx.coroutines.internal.SystemPropsKt;

// kotlinx.coroutines.internal.SystemPropsKt.systemProp; defaults 12 leaves the bounds at 1..Int.MAX_VALUE.
public final class SystemPropertyReader {
    public static int readInt(int defaultValue, int defaults, String name) {
        return SystemPropsKt.systemProp(name, defaultValue, 1, Integer.MAX_VALUE);
    }
}
