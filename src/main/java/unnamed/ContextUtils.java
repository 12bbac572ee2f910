package unnamed;

import kotlin.jdk7.AutoCloseableKt;

public final class ContextUtils {
    public static void closeFinally(AutoCloseable closeable, Throwable cause) {
        AutoCloseableKt.closeFinally(closeable, cause);
    }
}
