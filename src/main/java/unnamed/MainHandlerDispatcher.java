/*
 * Subclasses fill immediate themselves; MainDispatcher's constructor sets it to itself or to a
 * second wrapper.
 */
package unnamed;

import kotlinx.coroutines.Delay;
import kotlinx.coroutines.MainCoroutineDispatcher;

// kotlinx.coroutines.android.HandlerDispatcher: a main dispatcher that is also a Delay.
public abstract class MainHandlerDispatcher extends MainCoroutineDispatcher implements Delay {
    public MainHandlerDispatcher immediate;
}
