package unnamed;

import java.util.List;

// An items() key provider: the key of the item at an index.
public final class ItemListContent implements Handler {
    public final int kind;
    public final Handler key;
    public final List items;

    public ItemListContent(int kind, Handler key, List items) {
        this.kind = kind;
        this.key = key;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        return key.invoke(items.get((Integer) index));
    }
}
