package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

// kotlinx.coroutines.Dispatchers.IO
public final class ContextElements {
    public static final CoroutineDispatcher BACKGROUND = Dispatchers.getIO();
}
