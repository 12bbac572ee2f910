package unnamed;

import java.util.Map;
import java.util.WeakHashMap;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

// Stand-in for androidx.lifecycle's viewModelScope: one scope per view model, supervised, on Dispatchers.Main.immediate.
public final class ViewModelScopes {
    private static final Map<Object, CoroutineScope> scopes = new WeakHashMap<>();

    public static synchronized CoroutineScope viewModelScope(Object viewModel) {
        CoroutineScope scope = scopes.get(viewModel);
        if (scope == null) {
            scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain().getImmediate()));
            scopes.put(viewModel, scope);
        }
        return scope;
    }
}
