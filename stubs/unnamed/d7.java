// Stand-in for a library-internal mutable holder (short name); b holds the value.
package unnamed;

public final class d7 {
    public final int kind;
    public Object b;

    public d7(int kind) {
        this.kind = kind;
    }
}
