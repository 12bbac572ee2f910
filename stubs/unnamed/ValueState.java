// Stand-in for the Compose runtime's State under the name library code reads it by.
package unnamed;

public class ValueState implements ComposeState {
    Object value;

    @Override
    public Object getValue() {
        return value;
    }
}
