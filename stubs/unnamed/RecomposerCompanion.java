// Stand-in for the Compose Recomposer companion: z holds the running recomposers.
package unnamed;

public final class RecomposerCompanion {
    public static final x82 z = new x82(new PersistentOrderedSet(RuntimeMarkers.m, RuntimeMarkers.m, PersistentHashMap.h));
}
