/*
 * Holds the authentication screen state and routes one auth action to one of three outcomes, based
 * on a launch flag and the UI state in stateFlow. For the guest-lobby case, handleAuthAction also
 * checks currentScreen and calls isAtLending, which reads the latest value cached in labelMapper's
 * state subject. When the model is cleared, it publishes a clear label and then clears
 * stateHolder.
 */
package o

import javax.inject.Inject

import app.accounts.AccountType
import androidx.lifecycle.ViewModel
import app.helpitems.PromptPrimary
import io.reactivex.internal.util.NotificationLite
import kotlinx.coroutines.flow.MutableStateFlow
import app.AuthState

internal class AuthViewModel @Inject constructor(
    val labelMapper: LabelMapper<AuthState, AuthLabel>,
    val authConfig: AuthConfig,
    val uriCallback: UriCallback,
    val sessionState: SessionState,
    val headerHolder: HeaderHolder,
    val eventListener: EventListener,
    val bridge: Bridge
) : ViewModel(), ObserverHost by ObserverHostImpl() {
    val stateFlow = MutableStateFlow(BiometricUiState())
    var shouldLaunchEvent = false
    var currentScreen: UptimeMillis? = null

    /**
     * Branch order matters: a pending launch wins even when the state also says back to guest
     * lobby, and authConfig starts only when neither case applies.
     */
    fun handleAuthAction() {
        when {
            shouldLaunchEvent -> labelMapper.publish(ShowDividers.PENDING).launch()
            stateFlow.value.isBackToGuestLobby -> {
                // The event fires only on a PromptPrimary screen whose latest account type is
                // AT_LENDING, but NEXT is published either way.
                if (currentScreen is PromptPrimary && isAtLending()) {
                    eventListener.onEvent(HomeButtonDefault.ENABLED)
                }
                labelMapper.publish(BaselineAlignment.NEXT).launch()
            }
            else -> {
                authConfig.start()
            }
        }
    }

    fun isAtLending(): Boolean {
        // Latest emitted state, or null once the stream has completed or failed
        val latest = labelMapper.stateSubject.latestValue.get()
        val state: AuthState? =
            if (!NotificationLite.isComplete(latest) && !NotificationLite.isError(latest)) NotificationLite.getValue<AuthState>(latest) else null
        // If there is no state, the safe call makes the comparison false.
        return state?.productType == AccountType.AT_LENDING
    }

    override fun onCleared() {
        super.onCleared()
        labelMapper.publish(MenuListView.CLEAR).launch()

        stateHolder.clear()
    }
}
