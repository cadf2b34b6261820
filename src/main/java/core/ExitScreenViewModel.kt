package core

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import app.CloseHandler
import app.ExitScreenState
import app.RateAppProvider
import o.OnboardingErrorMapper
import o.Router
import onboarding.error.OnboardingError

/** Saved-state key of the exit sheet's shown state. */
const val ExitScreenKey = "exitScreen"

/** Saved-state key of the exit sheet's result. */
const val ExitResultKey = "exitResult"

/** The exit sheets' saved state; entries are cleared by key. */
class ExitSavedState(private val handle: SavedStateHandle) {
    fun clear(key: String) {
        handle.remove<Any>(key)
    }
}

/**
 * View model of the exit, logout and expired sheets. [item] is the key the exit route was opened
 * with; it is also the sheet's action and flag ("RATE" asks for a rating). Closing the sheet goes
 * back one screen; an error ends the flow through [onResultError].
 */
class ExitScreenViewModel(
    handle: SavedStateHandle,
    override val errorMapper: OnboardingErrorMapper,
    override val router: Router,
    override val tracker: Router,
    override val provider: RateAppProvider,
    private val onResultError: (OnboardingError) -> Unit,
) : ViewModel(), ExitScreenState {

    val stateFlow = ExitSavedState(handle)

    var item: String = ""

    override val action: String?
        get() = item

    override val flag: String?
        get() = item

    override val closeHandler = CloseHandler { tracker.onBack() }

    override fun onError(error: OnboardingError) = onResultError(error)
}
