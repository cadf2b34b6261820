package o

import javax.inject.Inject

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * The OTP verification screen's view model. [router] is the host activity's router the screen
 * navigates with; [eventTracker] receives the screen's analytics events.
 */
class VerifyOtpViewModel @Inject constructor(
    val router: Router,
    val eventTracker: VerifyOtpEventTracker
) : ViewModel() {

    /** The screen's state; the screen sets it from its arguments. */
    val mutableUiState = MutableStateFlow(VerifyOtpUiState())
    val uiState: StateFlow<VerifyOtpUiState> = mutableUiState.asStateFlow()

    /** The screen's back button: one screen back, or the flow closes when none is left. */
    fun goBack() {
        router.onBack()
    }
}
