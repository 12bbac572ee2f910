/*
 * Holds the parts of a bound member reference: its arity, its receiver, the owning class, and the
 * member's name and signature. All of them are final and set once, so a reference never changes
 * its target after it is created.
 */
package unnamed;

// kotlin.jvm.internal.FunctionReference: a bound reference to a named member. Kept apart from the real
// class, whose raw Function supertype javac will not join with the typed function interfaces.
public abstract class CallableRef {
    public final int arity;
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;

    public CallableRef(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        this.arity = arity;
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
    }
}
