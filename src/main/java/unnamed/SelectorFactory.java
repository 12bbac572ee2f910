package unnamed;

import kotlin.Pair;

// The language list's item key: the language code.
public final class SelectorFactory implements Handler {
    public final int kind;

    public SelectorFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        return ((Pair) item).getFirst();
    }
}
