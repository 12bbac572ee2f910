// Stand-in for a Compose foundation text-field gesture block: with no pointer input it ends at once.
package unnamed;

import kotlin.Unit;

public final class TextFieldGestureBlock implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final PointerScope scope;
    public final TextFieldGestureTarget target;

    public TextFieldGestureBlock(PointerScope scope, TextFieldGestureTarget target, kotlin.coroutines.Continuation completion) {
        this.scope = scope;
        this.target = target;
    }

    @Override
    public Object invoke(Object coroutineScope, Object continuation) {
        return Unit.INSTANCE;
    }
}
