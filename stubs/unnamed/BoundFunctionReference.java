// Stand-in for a bound function reference; the stand-in gets no pointer input to call it with.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BoundFunctionReference implements Function1 {
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;
    public final int kind;

    public BoundFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.kind = kind;
    }

    /**
     * Returns Unit without calling the referenced method on receiver, which a real bound reference
     * would do.
     */
    @Override
    public Object invoke(Object value) {
        return Unit.INSTANCE;
    }
}
