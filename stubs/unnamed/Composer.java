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
        // The content-type provider is dropped, which LazyListScope keeps for reusing item slots.
        items.add(new Object[] {count, keys, content});
    }

    /** Stand-in for material3's TopAppBar: navigation icon, title and actions in a row (colors and scroll state unused). */
    public static void compose(Owner title, Modifier modifier, kotlin.jvm.functions.Function2 navigationIcon, kotlin.jvm.functions.Function2 actions,
            LayoutState state, long containerColor, long scrolledColor, long navigationColor, long titleColor, long actionColor, UiComposer composer, int changed) {
        composer.layout(343, new RowPolicy(new Arrangement(8f, 0), Alignments.CENTER_VERTICAL), Modifier.fill(modifier, true, false));
        for (Object part : new Object[] {navigationIcon, title, actions}) {
            if (part != null) {
                invokeContent(part, composer);
            }
        }
        composer.endGroup(true);
    }
}
