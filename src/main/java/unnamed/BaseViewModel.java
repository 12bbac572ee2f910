/*
 * The scope runs on the main immediate dispatcher under a SupervisorJob, so one failed child
 * leaves its siblings running; clear() cancels the scope before calling the subclass's release().
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/** A view model: its coroutine scope lives until clear(). */
public abstract class BaseViewModel {
    public final CoroutineScope viewModelScope =
            CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain().getImmediate()));

    public abstract void release();

    public void clear() {
        CoroutineScopeKt.cancel(viewModelScope, null);
        release();
    }
}
