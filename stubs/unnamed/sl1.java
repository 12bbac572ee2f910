// Stand-in for a persistent ordered set: f first, g last, h links map.
package unnamed;

public class sl1 {
    public final Object f, g;
    public final il1 h;

    public sl1(Object first, Object last, il1 links) {
        this.f = first;
        this.g = last;
        this.h = links;
    }
}
