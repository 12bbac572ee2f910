package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class EmptyList {
    public static final List EMPTY = CollectionsKt.emptyList();
}
