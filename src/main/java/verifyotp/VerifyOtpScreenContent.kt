/*
 * Sets up the verify-OTP screen from a fragment's arguments and the current session, then renders
 * it. It reads the OTP type and the update-profile flag, chooses the destination to show, and
 * seeds the view model's UI state. The session is read again from the session store each time it
 * is needed, and a terminated subject counts as no session. State writes run in order: a fresh
 * VerifyOtpUiState first, then the pending-account layout weights, then the update-profile flag,
 * with each later copy keeping the earlier fields.
 */
package verifyotp

import androidx.compose.runtime.Composable
import io.reactivex.internal.util.NotificationLite
import kotlinx.coroutines.flow.update
import o.ActiveAccountStatus
import o.AuthSession
import o.DialogTitle
import o.OtpTarget
import o.PendingAccountStatus
import o.VerifyOtpUiState

@Composable
fun VerifyOtpScreenContent(fragment: VerifyOtpFragment) {
    // A missing argument becomes an empty string, which goes to the phone branch and throws there.
    val otpType = fragment.arguments?.getString("VERIFY_OTP_TYPE") ?: ""
    var destination = ""
    val isUpdateProfile = fragment.arguments?.getBoolean("IS_UPDATE_PROFILE") ?: false
    val viewModel = fragment.viewModelLazy.value
    val latest = viewModel.sessionStore.sessionSubject.latestValue.get()
    val session: AuthSession? = if (!NotificationLite.isComplete(latest) && !NotificationLite.isError(latest)) {
        NotificationLite.getValue(latest)
    } else {
        null
    }
    val isPendingAccount = session?.accountStatus is PendingAccountStatus
    val otpTarget: OtpTarget
    // The destination prefers the masked form and falls back to the raw value; with neither it
    // stays empty, so a null maskedEmail and a null email give OtpTarget.Email("").
    if (otpType == "email") {
        val current = viewModel.sessionStore.sessionSubject.latestValue.get()
        val currentSession: AuthSession? = if (!NotificationLite.isComplete(current) && !NotificationLite.isError(current)) {
            NotificationLite.getValue(current)
        } else {
            null
        }
        val maskedEmail = currentSession?.contact?.maskedEmail
        if (maskedEmail == null) {
            val fallback = viewModel.sessionStore.sessionSubject.latestValue.get()
            val fallbackSession: AuthSession? = if (!NotificationLite.isComplete(fallback) && !NotificationLite.isError(fallback)) {
                NotificationLite.getValue(fallback)
            } else {
                null
            }
            val email = fallbackSession?.contact?.email
            if (email != null) {
                destination = email
            }
        } else {
            destination = maskedEmail
        }
        otpTarget = OtpTarget.Email(destination)
    } else {
        // Any type other than "email" or "phone", including the empty default, fails here before
        // any state is written.
        if (otpType != "phone") {
            throw IllegalArgumentException("OTP screen type can only be \"phone\" or \"email\"")
        }
        val current = viewModel.sessionStore.sessionSubject.latestValue.get()
        val currentSession: AuthSession? = if (!NotificationLite.isComplete(current) && !NotificationLite.isError(current)) {
            NotificationLite.getValue(current)
        } else {
            null
        }
        val maskedPhone = currentSession?.contact?.maskedPhone
        if (maskedPhone == null) {
            val fallback = viewModel.sessionStore.sessionSubject.latestValue.get()
            val fallbackSession: AuthSession? = if (!NotificationLite.isComplete(fallback) && !NotificationLite.isError(fallback)) {
                NotificationLite.getValue(fallback)
            } else {
                null
            }
            val phone = fallbackSession?.contact?.phone
            if (phone != null) {
                destination = phone
            }
        } else {
            destination = maskedPhone
        }
        otpTarget = OtpTarget.Phone(destination)
    }
    // Builds a new state instead of copying the old one, so any field not passed here takes its
    // constructor default.
    viewModel.mutableUiState.update {
        val current = viewModel.sessionStore.sessionSubject.latestValue.get()
        val currentSession: AuthSession? = if (!NotificationLite.isComplete(current) && !NotificationLite.isError(current)) {
            NotificationLite.getValue(current)
        } else {
            null
        }
        val accountStatus = currentSession?.accountStatus
        VerifyOtpUiState(
            isAccountActive = accountStatus is ActiveAccountStatus,
            otpTarget = otpTarget,
            timerState = viewModel.resendTimer.initialState()
        )
    }
    // Uses the account status read at the top of the function, not the one read inside the update
    // above.
    if (isPendingAccount) {
        viewModel.mutableUiState.update {
            val state = viewModel.uiState.value
            val isEmail = otpTarget is OtpTarget.Email
            state.copy(
                topWeight = if (isEmail) 0.1f else 0.34f,
                bottomWeight = if (isEmail) 0.08f else 0.2f,
                isPendingAccount = true
            )
        }
    }
    viewModel.mutableUiState.update { it.copy(isUpdateProfile = isUpdateProfile) }
    // Called only after all the state writes above.
    fragment.viewModelLazy.value.initialize()
    DialogTitle.VerifyOtpScreen(fragment.viewModelLazy.value)
}
