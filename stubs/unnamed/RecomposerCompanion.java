// Stand-in for the Compose Recomposer companion: z holds the running recomposers.
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class RecomposerCompanion {
    public static final MutableStateFlow z = StateFlowKt.MutableStateFlow(new PersistentOrderedSet(RuntimeMarkers.m, RuntimeMarkers.m, PersistentHashMap.h));
}
