package unnamed;

// kotlin.coroutines.EmptyCoroutineContext.
public final class kc0 {
    public static final kotlin.coroutines.CoroutineContext f = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
}
