// Stand-in for Compose animation's Transition target-state holder.
package unnamed;

public class zj1 {
    final Object value;

    zj1(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }
}
