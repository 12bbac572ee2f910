package unnamed;

import kotlinx.coroutines.CoroutineScope;

// Stand-in for androidx.lifecycle's viewModelScope: the view model's own scope, cancelled when it is cleared.
public final class ViewModelScopes {
    public static CoroutineScope viewModelScope(BaseViewModel viewModel) {
        return viewModel.viewModelScope;
    }
}
