/*
 * Maps a lazy-list index to an item key by fetching the item from items and passing it to key.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

// An items() key provider: the key of the item at an index.
public final class ItemListContent implements Function1 {
    public final int kind;
    public final Function1 key;
    public final List items;

    public ItemListContent(int kind, Function1 key, List items) {
        this.kind = kind;
        this.key = key;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        // The index must lie within items, otherwise List.get throws IndexOutOfBoundsException.
        return key.invoke(items.get((Integer) index));
    }
}
