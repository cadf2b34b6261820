package app

import javax.inject.Inject

import androidx.core.util.PatternsCompat
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import o.ErrorType
import o.ProfileAction
import o.ProfileState
import o.Router
import o.StateStore
import o.UpdateEmail
import o.SubscriptionHolder
import o.SubscriptionOwner

/**
 * Exposes the flow's state to collectors; only this view model's methods and the setter and handler
 * classes in this package change it.
 */
class UpdateEmailViewModel @Inject constructor(
    val label: StateStore<ProfileState, ProfileAction>,
    val authConfig: Router,
    val listener: UpdateEmailListener
) : ViewModel(), SubscriptionOwner by SubscriptionHolder() {

    val stateFlow = MutableStateFlow(UpdateEmailViewState())
    val sharedFlow = stateFlow.asStateFlow()

    // Read once from the stored profile; empty when there is none
    val currentMaskedPhone: String = label.dispatcher.value?.profile?.maskedPhoneNumber ?: ""

    // Clears the loading flag
    fun finishLoading() {
        // copy keeps every other field, so only the loading flag changes.
        stateFlow.value = sharedFlow.value.copy(isLoading = false)
    }

    /** The address the stored profile holds; empty when there is none. */
    fun getEmailAddress(): String = label.dispatcher.value?.profile?.emailAddress ?: ""

    // Takes the typed address as it is; the checks use it trimmed
    fun onEmailChanged(email: String) {
        stateFlow.value = sharedFlow.value.copy(
            emailAddress = email,
            nextAllowed = PatternsCompat.EMAIL_ADDRESS.matcher(email.trim()).matches(),
            isEmailDifferent = email.trim() != getEmailAddress()
        )
    }

    // Hides the error shown, if any
    fun clearError() {
        stateFlow.value = sharedFlow.value.copy(errorType = ErrorType.Visible)
    }

    // The address was malformed or unchanged, so it is not sent
    fun showInvalidEmail(email: String) {
        stateFlow.value = sharedFlow.value.copy(emailAddress = email, errorType = ErrorType.Validation)
    }

    /**
     * Sends the new address to the profile store; loading shows while it runs, and on success the
     * OTP screen for the new address opens.
     */
    fun verifyEmail(email: String) {
        label.single(UpdateEmail(email))
            .doOnSubscribe(LoadingStateSetter(this))
            .doFinally(::finishLoading)
            .subscribeSingle(ErrorStateHandler(this)) {
                stateFlow.value = sharedFlow.value.copy(isOpenVerifyOTP = true)
                authConfig.navigate(UpdateEmailVerifyOtpEndpoint().path, emptyMap())
            }
    }

    /**
     * Defaults: not loading, next allowed, no OTP screen and error type Visible.
     */
    data class UpdateEmailViewState(
        val isLoading: Boolean = false,
        val emailAddress: String = "",
        val nextAllowed: Boolean = true,
        val isEmailDifferent: Boolean = true,
        val errorType: ErrorType = ErrorType.Visible,
        val isOpenVerifyOTP: Boolean = false
    )
}
