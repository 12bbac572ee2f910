package unnamed;

import kotlinx.coroutines.Delay;
import kotlinx.coroutines.internal.SystemPropsKt;

public abstract class CoroutineDispatcherHolder {
    public static final Delay DEFAULT_DELAY;

    static {
        Delay delay;
        int props = SystemPropsKt.getAVAILABLE_PROCESSORS();
        String property = null;
        try {
            property = System.getProperty("kotlinx.coroutines.main.delay");
        } catch (SecurityException e) {
        }
        // The main dispatcher serves as delay source only when the property enables it
        if (property != null ? !Boolean.parseBoolean(property) : true) {
            delay = FallbackDelay.INSTANCE;
        } else {
            BaseDispatcher dispatcher = DispatcherRegistry.defaultDispatcher;
            MainHandlerDispatcher main = MainDispatcherLoader.MAIN_DISPATCHER;
            delay = main;
            MainHandlerDispatcher immediate = main != null ? main.immediate : null;
            if (delay == null) {
                delay = FallbackDelay.INSTANCE;
            }
        }
        DEFAULT_DELAY = delay;
    }
}
