// Stand-in for Compose animation's Float VectorConverter (u) and the runtime's CompositionLocalProvider (b).
package unnamed;

import kotlin.jvm.functions.Function2;

public final class FloatVectorConverter {
    public static final TwoWayConverter u = new TwoWayConverter(null, null);

    /**
     * Takes a kotlin.Pair of key and value rather than Compose's ProvidedValue, and ignores
     * changed.
     */
    public static void b(Object provided, Function2 content, RuntimeComposer composer, int changed) {
        kotlin.Pair pair = (kotlin.Pair) provided;
        composer.provide((LocalKey) pair.getFirst(), pair.getSecond(), content);
    }

    public static Object o(kotlin.jvm.functions.Function2 block, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.CoroutineScopeKt.coroutineScope(block, continuation);
    }
}
