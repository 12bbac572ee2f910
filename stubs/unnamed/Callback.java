// Stand-in for library-internal invalidate callbacks; kind 15 marks a DirectionAwarePainter dirty.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class Callback implements Function0 {
    public final int kind;
    public final Object target;

    public Callback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke() {
        if (kind == 15) {
            ((DirectionAwarePainter) target).dirty.setValue(Unit.INSTANCE);
        }
        return Unit.INSTANCE;
    }
}
