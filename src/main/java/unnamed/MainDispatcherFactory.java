package unnamed;

// kotlinx.coroutines.android.AndroidDispatcherFactory; MainDispatcherLoader builds the dispatcher itself.
public final class MainDispatcherFactory {
}
