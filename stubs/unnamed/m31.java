// Stand-in for a Compose foundation text-field gesture block (short name): with no pointer input it ends at once.
package unnamed;

public final class m31 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final PointerScope scope;
    public final xf2 target;

    public m31(PointerScope scope, xf2 target, kotlin.coroutines.Continuation completion) {
        this.scope = scope;
        this.target = target;
    }

    @Override
    public Object invoke(Object coroutineScope, Object continuation) {
        return mn2.a;
    }
}
