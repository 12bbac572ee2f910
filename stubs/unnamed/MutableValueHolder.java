// Stand-in for a library-internal mutable holder; b holds the value.
package unnamed;

public final class MutableValueHolder {
    public final int kind;
    public Object b;

    public MutableValueHolder(int kind) {
        this.kind = kind;
    }
}
