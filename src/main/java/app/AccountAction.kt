package app

import com.pridatro.syviro.sdk.gxs.bridge.IxnoLorState

/** What the account screens hand their store, as [OpenAccountMiddleware] and [BalanceMiddleware] read it. */
sealed class AccountAction {
    /** The account is to be opened; [OpenAccountMiddleware] navigates to it. */
    object OpenAccount : AccountAction()

    /** Go to [destination]. */
    data class Navigate(val destination: AccountDestination) : AccountAction()

    /** A new balance state, passed on to the host app. */
    data class BalanceUpdate(val state: IxnoLorState) : AccountAction()

    /** The account screen is dismissed. */
    object Dismiss : AccountAction()
}
