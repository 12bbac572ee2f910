// Stand-in for Compose animation's TwoWayConverter.
package unnamed;

public class gm2 {
    public final Object a, b;

    public gm2(Object convertToVector, Object convertFromVector) {
        this.a = convertToVector;
        this.b = convertFromVector;
    }
}
