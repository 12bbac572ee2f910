/*
 * Renders the row for the language at an index. It shows the name from the language's string
 * resource id, adds a check mark when its code equals selected, and calls onSelect with that code
 * on tap.
 */
package unnamed;

import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

// A language row: its name, a mark on the chosen one; a tap selects it.
public final class LocaleChooser implements Function4 {
    public final List languages;
    public final Function1 onSelect;
    public final String selected;

    public LocaleChooser(List languages, Function1 onSelect, String selected) {
        this.languages = languages;
        this.onSelect = onSelect;
        this.selected = selected;
    }

    @Override
    public Object invoke(Object scope, Object index, Object c, Object changed) {
        // Each entry is a Pair of a language code and the string resource id of its name.
        Pair language = (Pair) languages.get((Integer) index);
        UiComposer composer = (UiComposer) c;
        // The mark depends on an exact equals match between the entry's code and selected; a null
        // selected marks no row.
        TabsKt.row(Strings.stringResource((Integer) language.getSecond(), composer), language.getFirst().equals(selected) ? "✓" : null,
                () -> onSelect.invoke(language.getFirst()), composer);
        return Unit.INSTANCE;
    }
}
