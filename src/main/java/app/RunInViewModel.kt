package app

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Runs [block] in the view model's scope, so it is cancelled when the view model is cleared. */
fun ViewModel.runInViewModel(block: suspend CoroutineScope.() -> Unit) = viewModelScope.launch(block = block)
