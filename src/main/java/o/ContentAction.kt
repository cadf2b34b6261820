/*
 * Defines the closed set of actions as a sealed class, so a `when` over ContentAction can cover
 * every case. Singletons carry no data, while the data classes carry a payload such as a wallet
 * link, step, consent, user or state.
 */
package o

import app.user.SyviroUser
import com.pridatro.syviro.sdk.gxs.bridge.IxnoLorState
import com.pridatro.syviro.sdk.gxs.internal.domain.redux.SDKStep

sealed class ContentAction {
    object ResetAction : ContentAction()
    /**
     * Start, stop, refresh and cancel, like the two wallet-link actions, are both Dispatchable and
     * Trackable.
     */
    object StartAction : ContentAction(), Dispatchable, Trackable
    object StopAction : ContentAction(), Dispatchable, Trackable
    object RefreshAction : ContentAction(), Dispatchable, Trackable
    /**
     * Unlike its neighbours, dismiss is Trackable but not Dispatchable.
     */
    object DismissAction : ContentAction(), Trackable
    object CancelAction : ContentAction(), Dispatchable, Trackable

    data class AccountHomeScreen(val walletLink: String) : ContentAction(), Dispatchable, Trackable
    data class AddFunds(val walletLink: String) : ContentAction(), Dispatchable, Trackable

    object LogoutAction : ContentAction()
    object Resume : ContentAction()
    object Pause : ContentAction()

    data class SetNextStep(val step: SDKStep) : ContentAction()
    data class SetUserConsent(val consent: UserConsent?) : ContentAction()
    /**
     * When a user is set without re-authentication, reAuth defaults to false and reAuthCode to 0.
     */
    data class SetSyviroUser(val user: SyviroUser?,
                               val reAuth: Boolean = false,
                               val reAuthCode: Int = 0) : ContentAction()

    data class SetIxnoLorState(val state: IxnoLorState) : ContentAction()
    data class SetRequestAuthentication(val reAuth: Boolean = false) : ContentAction()

    /**
     * A plain class, not an object, so each instance is distinct and compares by identity; enabled
     * is always true.
     */
    class EnableAction : ContentAction() {
        val enabled: Boolean = true
    }

    object ReloadAction :ContentAction()
}
