// Stand-in for Compose animation's transition animation state: it holds the target value.
package unnamed;

public class dl2 implements u82 {
    final Object value;

    dl2(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }
}
