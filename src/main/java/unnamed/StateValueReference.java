/*
 * A bound property reference whose get casts its receiver to ComposeState and reads the current
 * value on every call; the constructor discards the kind argument.
 */
package unnamed;

// kotlin.jvm.internal.PropertyReference0Impl: a bound `State::value` reference.
public class StateValueReference extends kotlin.jvm.internal.PropertyReference0Impl {
    public StateValueReference(int kind, int flags, Class owner, Object receiver, String name, String signature) {
        super(receiver, owner, name, signature, flags);
    }

    @Override
    public Object get() {
        return ((ComposeState) getBoundReceiver()).getValue();
    }
}
