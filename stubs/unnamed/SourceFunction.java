// Stand-in for a library-internal lambda over a DataSource: gives the source it was made with.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SourceFunction implements Function0 {
    public final int kind;
    public final DataSource source;

    public SourceFunction(int kind, DataSource source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public Object invoke() {
        return source;
    }
}
