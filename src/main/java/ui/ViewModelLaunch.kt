/*
 * Adds a ViewModel extension that launches suspend blocks in viewModelScope, which is cancelled
 * when the ViewModel is cleared.
 */
package ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Launches [coroutine] in the [ViewModel]'s scope.
 */
fun ViewModel.launchInViewModel(
    coroutine: suspend CoroutineScope.() -> Unit
): Job {
    return viewModelScope.launch { coroutine() }
}
