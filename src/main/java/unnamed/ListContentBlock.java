/*
 * Draws the list row at an index inside a padded column and picks its content by kind. Both kinds
 * look up items by the row index, so the index must lie within items.
 */
package unnamed;

import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

// A list row: kind 0 a help entry (title and body ids), kind 1 a credit record.
public final class ListContentBlock implements Function4 {
    public final int kind;
    public final List items;

    public ListContentBlock(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object invoke(Object scope, Object index, Object c, Object changed) {
        UiComposer composer = (UiComposer) c;
        composer.layout(0, new ColumnPolicy(new Arrangement(4f, 0), null), Modifier.padding(Modifier.fill(null, true, false), 16f, 8f, 16f, 8f));
        if (kind == 0) {
            // Kind 0 expects each item to be a Pair of string resource ids: the first is shown as
            // the title line, the second as the body.
            Pair entry = (Pair) items.get((Integer) index);
            TabsKt.text(Strings.stringResource((Integer) entry.getFirst(), composer), true, composer);
            TabsKt.text(Strings.stringResource((Integer) entry.getSecond(), composer), false, composer);
        } else {
            CreditTransaction record = (CreditTransaction) items.get((Integer) index);
            // An "out" direction shows a minus sign and any other direction a plus. For example,
            // amount 50 out with description Gift reads "Gift  -50".
            TabsKt.text(record.description + "  " + ("out".equals(record.direction) ? "-" : "+") + record.amount, true, composer);
            TabsKt.text(record.createdAt, false, composer);
        }
        // endGroup closes the column opened by layout above, for both kinds.
        composer.endGroup(true);
        return Unit.INSTANCE;
    }
}
