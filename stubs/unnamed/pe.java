// Stand-in for a Compose holder (short name); o is kotlinx.coroutines' coroutineScope.
package unnamed;

public final class pe {
    public static Object o(kotlin.jvm.functions.Function2 block, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.CoroutineScopeKt.coroutineScope(block, continuation);
    }
}
