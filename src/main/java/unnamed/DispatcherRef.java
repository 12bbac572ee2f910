package unnamed;

// kotlinx.coroutines.Dispatchers, the object that Dispatchers.IO is read from.
public final class DispatcherRef {
}
