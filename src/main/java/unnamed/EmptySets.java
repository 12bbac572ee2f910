package unnamed;

import java.util.Set;
import kotlin.collections.SetsKt;

public final class EmptySets {
    public static final Set EMPTY = SetsKt.emptySet();
}
