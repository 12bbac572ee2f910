// Stand-in for Compose foundation's lazy-list key and content-type providers (index to the list's item).
package unnamed;

import java.util.List;

public final class ItemRange implements kotlin.jvm.functions.Function1 {
    final List list;

    public ItemRange(List list, int kind, boolean unused) {
        this.list = list;
    }

    public ItemRange(int kind, List list) {
        this.list = list;
    }

    @Override
    public Object invoke(Object index) {
        return list.get((Integer) index);
    }
}
