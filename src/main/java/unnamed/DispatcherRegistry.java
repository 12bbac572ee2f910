package unnamed;

import kotlinx.coroutines.Dispatchers;

// kotlinx.coroutines.Dispatchers.Default
public final class DispatcherRegistry {
    public static final BaseDispatcher defaultDispatcher = new BaseDispatcher(Dispatchers.getDefault());
}
