package unnamed;

// The app's dispatcher holder; background is kotlinx.coroutines.Dispatchers.
public class DispatcherProvider {
    public static final DispatcherRef background = new DispatcherRef();
}
