package o

import app.accounts.AccountType
import androidx.lifecycle.ViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.channels.Channel
import common.WaitlistSheetEvent

/**
 * ViewModel responsible for managing the state of the waitlist-related UI components
 * and handling navigation actions based on the user's waitlist eligibility status.
 *
 * @param navigator performs the navigation actions
 */
class WaitlistViewModel @Inject constructor(
    val options: WaitlistOptions,
    private val navigator: WaitlistNavigator,
    /** Sends the mobile-details sheet's phone code. */
    val repository: PhoneCodeRepository,
) : ViewModel() {

    val state: MutableStateFlow<WaitlistScreenViewState> = MutableStateFlow(WaitlistScreenViewState())
    /**
     * This is separate from state.isBackPressed, and checkWaitlist reads only this flag.
     */
    var isBackPressed = false

    /** The mobile-details sheet's events, for its screen to collect. */
    val events = Channel<WaitlistSheetEvent>(Channel.BUFFERED)

    fun setLoading(isLoading: Boolean) {
        state.update { it.copy(isLoading = isLoading) }
    }

    /** A back press leaves the waitlist through the same check. */
    fun onBack() {
        isBackPressed = true
        checkWaitlist()
    }

    /**
     * Evaluates the current state and performs the appropriate navigation action
     * based on waitlist status conditions.
     *
     * Order of checks:
     * 1. Error API call → show error
     * 2. Exceeded limit, back pressed, or not whitelisted with an existing mobile number → navigate
     * 3. Whitelisted → open the CASA account
     * 4. Not whitelisted → show waitlist
     */
    fun checkWaitlist() {
        // One snapshot serves every check. If isWhitelisted is null and there is no error,
        // exceeded limit or back press, no branch runs and nothing navigates.
        val currentState = state.asStateFlow().value

        // Priority 1: Handle API error state
        if (currentState.isErrorAPICall) {
            navigator.showError()
            return
        }

        // Priority 2: Handle exceeded limit, user initiated back navigation,
        // or non-whitelisted users whose mobile number exists
        if (currentState.isExceededLimit || isBackPressed || 
            (currentState.isWhitelisted == false && currentState.isMobileNumberExist)) {
            navigator.navigate(isBackPressed)
            return
        }

        // Priority 3: Handle whitelisted users
        if (currentState.isWhitelisted == true) {
            // Reached only when the checks above failed, so an exceeded limit or a back press wins
            // over a whitelisted user.
            navigator.openAccount(AccountType.CASA_ACCOUNT)
            return
        }

        // Priority 4: Handle non-whitelisted users
        if (currentState.isWhitelisted == false) {
            // Reached only for non-whitelisted users without an existing mobile number, since
            // those with one were handled above.
            navigator.showWaitlist()
            return
        }
    }
}
