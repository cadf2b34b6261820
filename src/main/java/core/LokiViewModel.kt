package core

import androidx.lifecycle.ViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import o.Router

/**
 * The loki host screen's view model: a failed load is signalled once on [sharedFlow] for the screen
 * to show, and back leaves the screen through the host's router.
 */
class LokiViewModel @Inject constructor(val authConfig: Router) : ViewModel() {

    val sharedFlow = MutableSharedFlow<Unit>()

    fun goBack() {
        authConfig.onBack()
    }
}
