/*
 * Resolves the main-thread coroutine dispatcher once, when the class loads. It builds a list
 * holding one MainDispatcherFactory, takes the first factory, and wraps a handler on the Android
 * main looper in a MainDispatcher stored in MAIN_DISPATCHER. If no factory is found or the main
 * looper is null, it calls Assertions.fail instead of building the dispatcher.
 */
package unnamed;

import android.os.Looper;

import java.util.Arrays;
import java.util.Iterator;
import java.util.ServiceConfigurationError;
import kotlin.sequences.SequencesKt;
import kotlinx.coroutines.android.HandlerDispatcherKt;

public abstract class MainDispatcherLoader {
    public static final MainDispatcher MAIN_DISPATCHER;

    static {
        MainDispatcherFactory factory = null;
        MainDispatcher dispatcher = null;
        String loadingConfig = null;
        // A SecurityException from reading the system property is swallowed, so a restricted
        // environment does not stop class loading.
        try {
            loadingConfig = System.getProperty("kotlinx.coroutines.fast.service.loader");
        } catch (SecurityException ignored) {
        }
        if (loadingConfig != null) {
            Boolean.parseBoolean(loadingConfig);
        }
        Iterator candidates;
        try {
            // Any failure while creating the candidates is rethrown as ServiceConfigurationError
            // with the original cause attached.
            candidates = Arrays.asList(new MainDispatcherFactory[]{new MainDispatcherFactory()}).iterator();
        } catch (Throwable error) {
            throw new ServiceConfigurationError(error.getMessage(), error);
        }

        Iterator factories = SequencesKt.toList(new IteratorSequence(new IteratorWrapper(2, candidates))).iterator();
        if (factories.hasNext()) {
            factory = (MainDispatcherFactory) factories.next();
            // the remaining factories are consumed without replacing the first one
            while (factories.hasNext()) {
                factories.next();
            }
        }

        if (factory != null) {
            Looper mainLooper = Looper.getMainLooper();
            if (mainLooper != null) {
                // The true argument asks kotlinx-coroutines for an asynchronous handler on the
                // main looper.
                dispatcher = new MainDispatcher(HandlerDispatcherKt.asHandler(mainLooper, true));
            } else {
                Assertions.fail("The main looper is not available");
            }
        } else {
            Assertions.fail("Module with the Main dispatcher is missing. Add dependency providing the Main dispatcher, e.g. 'kotlinx-coroutines-android' and ensure it has the same version as 'kotlinx-coroutines-core'");
        }
        MAIN_DISPATCHER = dispatcher;
    }
}
