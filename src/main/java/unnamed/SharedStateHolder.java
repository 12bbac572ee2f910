/*
 * Holds an atomic reference that starts as null, alongside a Mutex; each instance gets its own
 * pair.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class SharedStateHolder {
   public final AtomicReference reference = new AtomicReference(null);
   public final Mutex stateHolder = new Mutex();
}
