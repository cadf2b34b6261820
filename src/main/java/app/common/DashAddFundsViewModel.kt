package app.common

import androidx.lifecycle.ViewModel
import com.pridatro.syviro.sdk.gxs.bridge.GXSBridgeApi
import core.AddFundsValue
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import o.AccountHomeViewModel
import o.ContentAction
import o.ObserverHub
import o.SDKState

/**
 * The Dash partner's add-funds screen (also read as core.AddFundsCombination): one option opens
 * the partner's link, the wallet link the SDK's [store] holds, through [gxsBridgeApi]; the other
 * starts a bank transfer. [viewModel] keeps the value entered; [analytics] takes the events.
 */
class DashAddFundsViewModel @Inject internal constructor(
    val analytics: AccountHomeViewModel.Analytics,
    val gxsBridgeApi: GXSBridgeApi,
    internal val store: ObserverHub<SDKState, ContentAction>,
) : ViewModel() {
    val viewModel = EnteredValue()

    /** The value entered on the screen, in [state]. */
    class EnteredValue {
        val state = MutableStateFlow(AddFundsValue())

        fun update(value: AddFundsValue) {
            state.value = value
        }
    }
}
