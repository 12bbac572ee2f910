// Stand-in for the links of a Compose persistent ordered set entry: a previous, b next.
package unnamed;

public class OrderedSetLinks {
    public final Object a, b;

    public OrderedSetLinks(Object previous, Object next) {
        this.a = previous;
        this.b = next;
    }
}
