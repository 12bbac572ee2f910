package unnamed;

// kotlin.coroutines.intrinsics' COROUTINE_SUSPENDED marker.
public final class v00 {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
}
