package o

import javax.inject.Inject

import app.accounts.AccountType
import androidx.lifecycle.ViewModel
import app.helpitems.PromptPrimary
import kotlinx.coroutines.flow.MutableStateFlow
import app.AuthState
import app.UriCallback

internal class AuthViewModel @Inject constructor(
    val labelMapper: StateStore<AuthState, AuthAction>,
    val authConfig: Router,
    val uriCallback: UriCallback,
    val sessionState: SessionState,
    val headerHolder: HeaderHolder,
    val eventListener: EventListener,
    val bridge: Bridge
) : ViewModel(), SubscriptionOwner by SubscriptionHolder() {
    val stateFlow = MutableStateFlow(VerificationProviderErrorState())
    var shouldLaunchEvent = false
    var currentScreen: ForceUpdateState? = null

    /** What the last state change threw while it was handled; null once one ran through. */
    var error: Throwable? = null

    /**
     * Branches are checked in order, so a pending launch wins over the back-to-guest-lobby path,
     * and start only runs when neither applies.
     */
    fun handleAuthAction() {
        when {
            shouldLaunchEvent -> labelMapper.single(ShowDividers.PENDING).subscribeSingle()
            stateFlow.value.isBackToGuestLobby -> {
                // The extra event fires only for a PromptPrimary screen on an AT_LENDING product;
                // NEXT is published in both cases.
                if (currentScreen is PromptPrimary && isAtLending()) {
                    eventListener.onEvent(HomeButtonDefault.ENABLED)
                }
                labelMapper.single(BaselineAlignment.NEXT).subscribeSingle()
            }
            else -> {
                authConfig.start()
            }
        }
    }

    fun isAtLending(): Boolean {
        // Latest emitted state, or null once the stream has completed or failed
        val state: AuthState? = labelMapper.dispatcher.value
        // A null state never equals AT_LENDING, so no usable state means false.
        return state?.productType == AccountType.AT_LENDING
    }

    override fun onCleared() {
        super.onCleared()
        // CLEAR is published after the base cleanup, as the view model is torn down.
        labelMapper.single(MenuListView.CLEAR).subscribeSingle()

        disposables.clear()
    }
}
