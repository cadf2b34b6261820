package o

import com.pridatro.syviro.sdk.gxs.bridge.IxnoLorState

/** The balance widget's store state: where the balance load stands. */
data class BalanceState(val balanceState: IxnoLorState)
