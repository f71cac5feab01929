package androidx.lifecycle;

import kotlinx.coroutines.CoroutineScope;

/**
 * The view model's coroutine scope (lifecycle-viewmodel-ktx viewModelScope) under the short name
 * the recovered code calls: cancelled when the view model is cleared.
 */
public final class j1_2 {
    private j1_2() {
    }

    /** viewModelScope */
    public static CoroutineScope f(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }
}
