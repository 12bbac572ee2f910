package unnamed;

import java.util.Set;
import kotlin.collections.SetsKt;

public final class EmptySetHolder {
    public static final Set INSTANCE = SetsKt.emptySet();
}
