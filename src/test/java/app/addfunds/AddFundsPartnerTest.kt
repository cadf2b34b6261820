package app.addfunds

import android.app.Application
import android.os.Looper
import app.BiometricErrorViewModel
import app.common.DashAddFundsViewModel
import com.pridatro.syviro.sdk.gxs.bridge.GXSBridgeApi
import com.pridatro.syviro.sdk.gxs.bridge.IxnoLorState
import com.pridatro.syviro.sdk.gxs.bridge.LinkingCredentials
import com.pridatro.syviro.sdk.gxs.bridge.LinkingResult
import core.EventSink
import o.AccountHomeViewModel
import o.ContentAction
import o.PartnerConfig
import o.SdkCoordinator
import o.setInputType
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The add-funds screen shows the partner's content for the partner id it is opened under, and the
 * Dash partner's option opens the wallet link the SDK was handed with the add-funds action.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AddFundsPartnerTest {

    @Test
    fun thePartnerIdChoosesThePartnerContent() {
        assertEquals(Partner.GRAB, BiometricErrorViewModel(PartnerConfig.Partner.GRAB.partnerIds.first()).state.value.partner)
        assertEquals(Partner.DASH, BiometricErrorViewModel(PartnerConfig.Partner.DASH.partnerIds.first()).state.value.partner)
        assertEquals(Partner.UNLINKED, BiometricErrorViewModel("someone-else").state.value.partner)
    }

    @Test
    fun thePartnerOptionOpensTheWalletLink() {
        val coordinator = SdkCoordinator()
        coordinator.processEvent(ContentAction.AddFunds("https://wallet.example/top-up"))
        val opened = mutableListOf<String>()
        val events = mutableListOf<setInputType>()
        val viewModel = DashAddFundsViewModel(
            AccountHomeViewModel.Analytics(object : EventSink { override fun send(event: setInputType) { events += event } }),
            object : GXSBridgeApi {
                override suspend fun openPartnerLink(url: String) { opened += url }
                override suspend fun startLinkingFlow(): LinkingCredentials = error("unused")
                override suspend fun onLinkingComplete(data: LinkingResult) = error("unused")
                override fun onInitialized(data: Any?) = Unit
                override suspend fun getPartnerUserId() = "user"
                override suspend fun onBalanceStateUpdate(state: IxnoLorState) = Unit
                override suspend fun makeGXSAsTelnoZoMethod() = Unit
            },
            coordinator.hub,
        )

        SubmitAddFundsLambda(viewModel, "gpay").invoke()
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(listOf("https://wallet.example/top-up"), opened)
        assertEquals(mapOf("partner_id" to "gpay"), events.single().getParams())
    }
}
