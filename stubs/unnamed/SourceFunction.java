// Stand-in for a library-internal lambda over a DataSource: gives the source it was made with.
package unnamed;

public final class SourceFunction implements Supplier {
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
