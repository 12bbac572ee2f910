package unnamed;

import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ImmutableLists {
    public static List copyOf(Collection elements) {
        return CollectionsKt.toList(elements);
    }
}
