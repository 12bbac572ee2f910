package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class ComposeUtils {

    public static final AtomicInteger idCounter = new AtomicInteger(0);
    /**
     * The handler is appended after the existing elements of the chain.
     */
    public static final Modifier attachHandler(Modifier modifier, boolean borderless, Handler handler) {
          return modifier.then(new ModifierAction(handler, borderless));
    }
}
