// Stands in for DataStore's Data state.
package unnamed;

public final class SuccessResult2 implements Outcome {
    public final Object value;

    public SuccessResult2(Object value) {
        this.value = value;
    }
}
