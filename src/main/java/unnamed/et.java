package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;

// kotlin.collections' take (x0) and chunked (h0).
public final class et {
    public static List x0(Iterable elements, int n) {
        return CollectionsKt.take(elements, n);
    }

    public static ArrayList h0(int size, Iterable elements) {
        return new ArrayList(CollectionsKt.chunked(elements, size));
    }
}
