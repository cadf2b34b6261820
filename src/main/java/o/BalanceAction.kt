package o

import com.pridatro.syviro.sdk.gxs.bridge.IxnoLorState

/** What the balance widget's view model hands its store. */
sealed class BalanceAction {
    /** The loaded balance has been shown. */
    object BalanceShown : BalanceAction()

    /** The account's product is inactive. */
    object ProductInactive : BalanceAction()

    data class UpdateBalance(val state: IxnoLorState) : BalanceAction()
}
