// Stand-in for a Compose foundation tap callback: kind 1 runs the click.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class TapCallback implements Function1 {
    public final int kind;
    public final Function0 onClick;

    public TapCallback(int kind, Function0 onClick) {
        this.kind = kind;
        this.onClick = onClick;
    }

    @Override
    public Object invoke(Object offset) {
        onClick.invoke();
        return Unit.INSTANCE;
    }
}
