package app.telnozo

import android.app.Application
import android.os.Looper
import com.pridatro.syviro.sdk.gxs.bridge.GXSBridgeApi
import com.pridatro.syviro.sdk.gxs.bridge.IxnoLorState
import com.pridatro.syviro.sdk.gxs.bridge.LinkingCredentials
import com.pridatro.syviro.sdk.gxs.bridge.LinkingResult
import com.pridatro.syviro.sdk.gxs.internal.domain.redux.SDKStep
import com.pridatro.syviro.sdk.lumina.FlagSource
import core.EventSink
import o.FlagSourceFeatureFlags
import o.GxsPrimaryViewModel
import o.SdkCoordinator
import o.setInputType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The payment-method screen's primary button makes GXS the wallet's primary payment method, then opens the bank details. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TelnoZoMethodTest {
    private val coordinator = SdkCoordinator()
    private val events = mutableListOf<setInputType>()

    private fun viewModel(bridgeFails: Boolean) = GxsPrimaryViewModel(
        coordinator.hub,
        object : GXSBridgeApi {
            override suspend fun makeGXSAsTelnoZoMethod() { if (bridgeFails) error("wallet refused") }
            override suspend fun startLinkingFlow(): LinkingCredentials = error("unused")
            override suspend fun onLinkingComplete(data: LinkingResult) = error("unused")
            override fun onInitialized(data: Any?) = Unit
            override suspend fun getPartnerUserId() = "user"
            override suspend fun onBalanceStateUpdate(state: IxnoLorState) = Unit
            override suspend fun openPartnerLink(url: String) = Unit
        },
        "dash",
        object : EventSink { override fun send(event: setInputType) { events += event } },
        FlagSourceFeatureFlags(FlagSource.EMPTY),
    )

    @Test
    fun primaryButtonSetsGxsThenOpensBankDetails() {
        val viewModel = viewModel(bridgeFails = false)
        ViewModelScopeLauncher(viewModel).invoke()
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(SDKStep.Navigate("/bank-account-details"), coordinator.state.value.sdkStep)
        assertEquals(mapOf("success" to "true"), events.single().getParams())
        assertTrue(viewModel.state.value is GxsPrimaryViewModel.UiState.InitialState)
    }

    @Test
    fun refusedByTheWalletStaysWithAnError() {
        val viewModel = viewModel(bridgeFails = true)
        ViewModelScopeLauncher(viewModel).invoke()
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(SDKStep.Idle, coordinator.state.value.sdkStep)
        assertEquals(mapOf("success" to "false"), events.single().getParams())
        assertTrue(viewModel.state.value is GxsPrimaryViewModel.UiState.DisabledState)
    }
}
