// Stand-in for Compose animation's Transition current-state holder.
package unnamed;

public class kw {
    final Object value;

    kw(Object value) {
        this.value = value;
    }

    public Object f() {
        return value;
    }
}
