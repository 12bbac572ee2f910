/*
 * Builds the notifications button text from a string resource with the entry count appended. For
 * example, three entries add " (3)".
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Kind 15: the notifications button's label with the number of entries. */
public final class ListContentLambda implements Function2 {
    public final int kind;
    public final List entries;

    public ListContentLambda(int kind, List entries) {
        this.kind = kind;
        this.entries = entries;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        UiComposer c = (UiComposer) composer;
        // The count comes from entries.size() each time this lambda is invoked.
        TextKt.text(StringResources.get(R.string.profile_notifications, c) + " (" + entries.size() + ")", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, c, 0, 0, 0);
        return Unit.INSTANCE;
    }
}
