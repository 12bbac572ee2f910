package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

// kotlinx.coroutines.CoroutineDispatcher
public abstract class Dispatcher extends CoroutineDispatcher {
}
