package unnamed;

import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class Lists {
    public static List listOf(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static boolean addAllTo(Iterable elements, Collection target) {
        return CollectionsKt.addAll(target, elements);
    }
}
