package unnamed;

// kotlin.jvm.internal.FunctionReference.
public abstract class CallableRef extends kotlin.jvm.internal.FunctionReference {
    public CallableRef(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
