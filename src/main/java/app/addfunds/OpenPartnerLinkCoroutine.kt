package app.addfunds

import com.pridatro.syviro.sdk.gxs.bridge.GXSBridgeApi
import kotlinx.coroutines.flow.asStateFlow

import app.common.DashAddFundsViewModel
import app.common.PartnerLinkEvent

internal suspend fun openPartnerLink(viewModel: DashAddFundsViewModel, partnerId: String) {
    // Tracked before the link is read and opened, so it is logged even when opening it fails.
    viewModel.analytics.track(PartnerLinkEvent(partnerId))
    val api: GXSBridgeApi = viewModel.gxsBridgeApi
    val flow = viewModel.store.holder
    val state = flow.asStateFlow().value
    val link = state.walletLink
    api.openPartnerLink(link)
}
