/*
 * Key function for list items that returns the first element of each kotlin Pair; any other item
 * type throws ClassCastException.
 */
package unnamed;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

// The language list's item key: the language code.
public final class SelectorFactory implements Function1 {
    public final int kind;

    public SelectorFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        return ((Pair) item).getFirst();
    }
}
