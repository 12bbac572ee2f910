// Stand-in for Compose animation's TwoWayConverter.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class VectorConverter {
    public final Function1 convertToVector;
    public final Function1 convertFromVector;

    public VectorConverter(Function1 convertToVector, Function1 convertFromVector) {
        this.convertToVector = convertToVector;
        this.convertFromVector = convertFromVector;
    }
}
