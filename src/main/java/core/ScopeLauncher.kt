package core

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import timber.log.Timber
import ui.launchInViewModel

object ScopeLauncher {
    /** Launches [block] in [viewModel]'s scope; a failure ends the block and is logged, not thrown. */
    fun launchSafely(viewModel: ViewModel, block: suspend CoroutineScope.() -> Unit): Job =
        viewModel.launchInViewModel {
            try {
                block()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                Timber.e(e)
            }
        }
}
