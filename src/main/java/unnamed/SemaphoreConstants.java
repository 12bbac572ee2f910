/*
 * Shared semaphore constants: two tunables read once from system properties, each limited to 1
 * through Integer.MAX_VALUE with defaults of 100 and 16, plus four named marker tokens.
 */
package unnamed;

import kotlinx.coroutines.internal.SystemPropsKt;

public abstract class SemaphoreConstants {
    public static final int maxSpinCycles = SystemPropsKt.systemProp("kotlinx.coroutines.semaphore.maxSpinCycles", 100, 1, Integer.MAX_VALUE);
    public static final MarkerToken permitState = new MarkerToken("PERMIT", 3);
    public static final MarkerToken takenState = new MarkerToken("TAKEN", 3);
    public static final MarkerToken brokenState = new MarkerToken("BROKEN", 3);
    public static final MarkerToken cancelledState = new MarkerToken("CANCELLED", 3);
    public static final int segmentSize = SystemPropsKt.systemProp("kotlinx.coroutines.semaphore.segmentSize", 16, 1, Integer.MAX_VALUE);
}
