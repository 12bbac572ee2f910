// Stand-in for the links of a Compose persistent ordered set entry: a previous, b next.
package unnamed;

public class s11 {
    public final Object a, b;

    public s11(Object previous, Object next) {
        this.a = previous;
        this.b = next;
    }
}
