/*
 * Holds a process-wide atomic counter starting at zero, and a helper that appends a ModifierAction
 * carrying the handler to a modifier chain.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;
import kotlin.jvm.functions.Function1;

public abstract class ComposeUtils {

    public static final AtomicInteger idCounter = new AtomicInteger(0);
    public static final Modifier attachHandler(Modifier modifier, boolean mergeDescendants, Function1 handler) {
          return modifier.then(new ModifierAction(handler, mergeDescendants));
    }
}
