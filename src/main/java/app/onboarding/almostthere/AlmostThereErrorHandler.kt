package app.onboarding.almostthere

import androidx.lifecycle.viewModelScope
import common.AlmostThereViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Returns at once. The emit runs in viewModelScope and is cancelled when the view model is
 * cleared.
 */
fun AlmostThereErrorHandler(viewModel: AlmostThereViewModel, throwable: Throwable) {
    // The failure itself is not inspected; it only triggers the error event.
    viewModel.viewModelScope.launch(Job(null) +
        Dispatchers.IO) {
        AlmostThereEventEmitter(viewModel)
    }
}
