package o

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** Launches work in a view model's scope, so it is cancelled when the view model is cleared. */
object ScopeLauncher {
    fun launch(owner: ViewModel, block: suspend () -> Unit): Job =
        owner.viewModelScope.launch { block() }
}
