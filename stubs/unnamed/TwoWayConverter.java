// Stand-in for Compose animation's TwoWayConverter.
package unnamed;

public class TwoWayConverter {
    public final Object a, b;

    public TwoWayConverter(Object convertToVector, Object convertFromVector) {
        this.a = convertToVector;
        this.b = convertFromVector;
    }
}
