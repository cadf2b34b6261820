package app.events

import androidx.lifecycle.ViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import o.Router

/**
 * The onboarding error and rejection screens' view model: close ("back to home") leaves the
 * onboarding flow through the host's router; a failure is signalled once on [eventFlow].
 */
class OnboardingErrorViewModel @Inject constructor(val authConfig: Router) : ViewModel() {

    val eventFlow = MutableSharedFlow<Unit>()

    fun onCloseClick() {
        authConfig.finish()
    }

    /**
     * What the error screen shows: whether it is loading, whether it failed, and the
     * application's status ("REJECTED" for a rejected application).
     */
    sealed class ViewState {
        abstract val isLoading: Boolean
        abstract val hasError: Boolean
        abstract val status: String
    }
}
