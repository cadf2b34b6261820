package o

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.auth.blocked.CountdownCollector
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * The blocked-device screen (route "/mfa-login-blocked"): counts down the seconds the device stays
 * locked and starts the passcode reset.
 */
class LoginMfaBlockedViewModel @Inject constructor(private val router: Router) : ViewModel() {

    /** [message] is the countdown text; [isResendAvailable] turns true once it reaches 0. */
    data class State(val message: String? = null, val isResendAvailable: Boolean = false)

    val state = MutableStateFlow(State())

    private var countdown: Job? = null

    /**
     * Starts counting down from [timeLeft] seconds (the lock time the login response gave; not a
     * number counts as 0). The screen calls this on every composition: the first call starts the
     * countdown, later ones leave it running.
     */
    fun init(timeLeft: String) {
        if (countdown != null) return
        countdown = viewModelScope.launch {
            CountdownCollector(this@LoginMfaBlockedViewModel, timeLeft.toIntOrNull() ?: 0).collect()
        }
    }

    /** The passcode reset starts with the phone OTP step. */
    fun onResetPasscodeClicked() {
        router.navigate("/reset-passcode-phone-otp", emptyMap())
    }
}
