// Stand-in for the default-value lambda of a Compose composition local: no default value.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SpecFactory implements Function0 {
    public final int kind;

    public SpecFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return null;
    }
}
