// Stand-in for Compose foundation's tap detector: the stand-in's views get no pointer input.
package unnamed;

import kotlin.Unit;

public final class TapDetector {
    public static Object d(PointerScope scope, TapCallback onTap, kotlin.coroutines.Continuation continuation) {
        return Unit.INSTANCE;
    }
}
