/*
 * Holds the update-email screen state in a MutableStateFlow that ErrorStateHandler,
 * LoadingStateSetter and finishLoading update. Each update reads the current value, changes one
 * field with copy and writes the result back. Subscription handling is delegated to a
 * SubscriptionHolder.
 */
package app

import javax.inject.Inject

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import o.StateStore
import o.SubscriptionHolder
import o.SubscriptionOwner

class UpdateEmailViewModel @Inject constructor(
    val label: StateStore<UserProfile, UserProfileAction>,
    val authConfig: AuthConfig,
    val listener: UpdateEmailListener
) : ViewModel(), SubscriptionOwner by SubscriptionHolder() {

    val stateFlow = MutableStateFlow(UpdateEmailViewState())
    val sharedFlow = stateFlow.asStateFlow()

    // Read once from the stored profile; empty when there is none
    val currentMaskedPhone: String = label.state.value?.userVerificationInfo?.maskedPhone ?: ""

    // Clears the loading flag
    fun finishLoading() {
        stateFlow.value = sharedFlow.value.copy(isLoading = false)
    }

    /**
     * Starts with loading off, an empty email, next allowed, the email treated as different and
     * errorType Visible.
     */
    data class UpdateEmailViewState(
        val isLoading: Boolean = false,
        val emailAddress: String = "",
        val nextAllowed: Boolean = true,
        val isEmailDifferent: Boolean = true,
        val errorType: ErrorType = ErrorType.Visible,
        private val isOpenVerifyOTP: Boolean = false
    )
}
