// Stand-in for Compose animation's Transition current-state holder (f), and for Compose runtime's snapshot
// read-observation manager (j the read observer, c begin, d end).
package unnamed;

public class kw {
    final Object value;

    kw(Object value) {
        this.value = value;
    }

    public Object f() {
        return value;
    }

    public mj0 j(jo scope) {
        return null;
    }

    public void c(jo scope) {
    }

    public void d() {
    }
}
