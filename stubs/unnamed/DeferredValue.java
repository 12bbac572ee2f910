// Stand-in for a library-internal deferred value: the initializer runs once, on first read.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DeferredValue implements kotlin.Lazy<Object> {
    private Function0 initializer;
    private Object value;

    public DeferredValue(Function0 initializer) {
        this.initializer = initializer;
    }

    @Override
    public synchronized Object getValue() {
        if (initializer != null) {
            value = initializer.invoke();
            initializer = null;
        }
        return value;
    }

    @Override
    public synchronized boolean isInitialized() {
        return initializer == null;
    }
}
