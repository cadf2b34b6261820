/*
 * Logs a partner-link analytics event for partnerId. It then reads the store's current state as a
 * PartnerLink and asks the bridge API to open that link.
 */
package app.addfunds

import com.pridatro.syviro.sdk.gxs.bridge.GXSBridgeApi
import kotlinx.coroutines.flow.asStateFlow

import app.common.DashAddFundsViewModel
import app.common.PartnerLink
import app.common.PartnerLinkEvent

internal suspend fun openPartnerLink(viewModel: DashAddFundsViewModel, partnerId: String) {
    viewModel.analytics.track(PartnerLinkEvent(partnerId))
    val api: GXSBridgeApi = viewModel.gxsBridgeApi
    val flow = viewModel.store.state
    val state = flow.asStateFlow().value
    // Throws a ClassCastException if the current state is not a PartnerLink.
    val link = (state as PartnerLink).link
    api.openPartnerLink(link)
}
