// Stand-in for Compose runtime's read-observation manager of one scope (short name): f the scope, b one key or d a key set.
package unnamed;

public class i62 extends kw {
    public g42 f;
    public Object b;
    public u91 d;

    public i62() {
        super(null);
    }

    public void e() {
        f = null;
        b = null;
        d = null;
    }
}
