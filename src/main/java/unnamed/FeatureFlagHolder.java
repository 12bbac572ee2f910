/*
 * Holds the current flag value, which starts at FlagDefaults.DEFAULT, plus the context, dispatcher
 * and repository. Two FlagGuard objects, one built with true and one with false, each keep a
 * reference back to this holder; initialized starts false.
 */
package unnamed;

import android.content.Context;
import kotlinx.coroutines.CoroutineDispatcher;

public final class FeatureFlagHolder {
    public final Context context;
    public final CoroutineDispatcher dispatcher;
    public final FlagRepository repository;
    public FlagValue current;
    public final FlagGuard enabledGuard;
    public final FlagGuard disabledGuard;
    public boolean initialized;

    public FeatureFlagHolder(Context context, CoroutineDispatcher dispatcher, RepositoryFactory repositoryFactory) {
        this.context = context;
        this.dispatcher = dispatcher;
        this.repository = repositoryFactory;
        this.current = FlagDefaults.DEFAULT;
        this.enabledGuard = new FlagGuard(this, true);
        this.disabledGuard = new FlagGuard(this, false);
    }

}
