// Stand-in for the Compose runtime Composer, and the LazyListScope a lazy list's content fills.
package unnamed;

import java.util.ArrayList;

public class Composer extends ComposerScope {
    public static final Object Empty = UiComposerSlots.EMPTY;

    /** Lazy-list items recorded by addItem/addItems: {count, key provider, content}. */
    final ArrayList<Object[]> items = new ArrayList<>();

    public Composer(android.content.Context context, Object content) {
        super(context, content);
    }

    public static void addItem(Composer scope, Object content) {
        scope.items.add(new Object[] {-1, null, content});
    }

    public void addItems(int count, Object keys, Object types, Object content) {
        items.add(new Object[] {count, keys, content});
    }
}
