package unnamed;

import android.os.Handler;
import android.os.Looper;
import kotlinx.coroutines.android.HandlerDispatcherKt;

// kotlinx.coroutines.android.HandlerDispatcherKt.asHandler(looper, async = true)
public final class HandlerContext {
    public static Handler create(Looper looper) {
        return HandlerDispatcherKt.asHandler(looper, true);
    }
}
