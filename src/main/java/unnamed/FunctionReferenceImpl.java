/*
 * Base for bound function references. It passes its arguments to CallableRef and also keeps the
 * receiver in its own field.
 */
package unnamed;

// kotlin.jvm.internal.FunctionReferenceImpl; g is the bound receiver.
public abstract class FunctionReferenceImpl extends CallableRef {
    public final Object g;

    public FunctionReferenceImpl(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        // CallableRef takes the receiver second and the flags last, which differs from this
        // constructor's parameter order.
        super(arity, receiver, owner, name, signature, flags);
        this.g = receiver;
    }
}
