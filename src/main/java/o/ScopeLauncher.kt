package o

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.Job
import ui.launchInViewModel

/** Launches work in a view model's scope, so it is cancelled when the view model is cleared. */
object ScopeLauncher {
    fun launch(owner: ViewModel, block: suspend () -> Unit): Job =
        owner.launchInViewModel { block() }
}
