/*
 * Chooses the default Delay once, at class initialization: the loaded main dispatcher when the
 * kotlinx.coroutines.main.delay property parses as true, and otherwise FallbackDelay.INSTANCE.
 */
package unnamed;

import kotlinx.coroutines.Delay;

public abstract class CoroutineDispatcherHolder {
    public static final Delay DEFAULT_DELAY;

    static {
        Delay delay;
        String property = null;
        // A SecurityException leaves the property null, which selects the fallback.
        try {
            property = System.getProperty("kotlinx.coroutines.main.delay");
        } catch (SecurityException e) {
        }
        // The main dispatcher serves as delay source only when the property enables it
        if (property != null ? !Boolean.parseBoolean(property) : true) {
            delay = FallbackDelay.INSTANCE;
        } else {
            MainHandlerDispatcher main = MainDispatcherLoader.MAIN_DISPATCHER;
            delay = main;
            if (delay == null) {
                delay = FallbackDelay.INSTANCE;
            }
        }
        DEFAULT_DELAY = delay;
    }
}
