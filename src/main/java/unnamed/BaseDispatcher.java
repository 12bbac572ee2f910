package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

// kotlinx.coroutines.CoroutineDispatcher, forwarding to the library dispatcher it wraps.
public final class BaseDispatcher extends CoroutineDispatcher {
    private final CoroutineDispatcher target;

    public BaseDispatcher(CoroutineDispatcher target) {
        this.target = target;
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return target.isDispatchNeeded(context);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        target.dispatch(context, block);
    }
}
