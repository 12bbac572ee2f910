// Stand-in for Compose foundation's gesture loop: the stand-in's views get no pointer input, so no gesture runs.
package unnamed;

import kotlin.Unit;

public final class GestureLoop {
    public static Object o(PointerScope scope, Object block, kotlin.coroutines.Continuation continuation) {
        return Unit.INSTANCE;
    }
}
