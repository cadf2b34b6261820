package o

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import ui.launchInViewModel

/** Starts [block] in the view model's scope, so it is cancelled when the view model is cleared. */
fun ViewModel.launchInViewModelScope(block: suspend CoroutineScope.() -> Unit): Job = launchInViewModel(block)
