package o

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The waitlist host's status holder, as its entry screen reads it (there under the name
 * WaitlistViewModel, which the first commit gives the waitlist check): the status
 * WaitlistStatusUpdateCoroutine fetches, handed after each update to the waitlist [check], which
 * navigates on it.
 */
class WaitlistStatusViewModel(
    override val waitlistRepository: WaitlistStatusRepository,
    private val check: WaitlistViewModel,
) : ViewModel(), WaitlistStatusHolder {

    /** Whether the host runs inside the partner's app (its IS_SDK extra), set by the entry screen. */
    var isEnabled = false

    override val uiState = MutableStateFlow(
        WaitlistStatusState(isWhitelisted = false, limitExceeded = false, hasReason = false, canRetry = false)
    )

    /** A failed fetch that may be retried is the check's API error; a status with a reason, a known number. */
    override fun notifyStateChanged() {
        val status = uiState.value
        check.state.value = check.state.value.copy(
            isWhitelisted = status.isWhitelisted,
            isExceededLimit = status.limitExceeded,
            isMobileNumberExist = status.hasReason,
            isErrorAPICall = status.canRetry,
        )
        check.checkWaitlist()
    }
}
