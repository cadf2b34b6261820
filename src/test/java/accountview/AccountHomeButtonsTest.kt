package accountview

import com.pridatro.syviro.sdk.gxs.config.GXSAppDestination
import com.pridatro.syviro.sdk.gxs.config.GXSEnvironment
import com.pridatro.syviro.sdk.gxs.internal.experiment.SDKFeatureFlags
import core.EventSink
import o.AccountHomeViewModel
import o.Router
import o.StoreNavigator
import o.WebsiteEvent
import o.setInputType
import org.junit.Assert.assertEquals
import org.junit.Test

/** The account home's buttons open the add-funds and settings routes and the GXS app; its website link is tracked. */
class AccountHomeButtonsTest {

    @Test
    fun buttonsOpenTheirRoutesAndTheApp() {
        val calls = mutableListOf<String>()
        val router = object : Router {
            override fun navigate(path: String, params: Map<String, String>) { calls += path }
            override fun attach(path: String, params: Map<String, String>) = Unit
            override fun start() = Unit
            override fun reset() = Unit
            override fun canGoBack() = false
            override fun onBack() = Unit
            override fun finish() = Unit
        }
        val store = object : StoreNavigator {
            override fun openPlayStore() { calls += "store" }
            override fun openUrl(url: String?) = Unit
            override fun navigate(env: GXSEnvironment, destination: GXSAppDestination) { calls += "app:$destination" }
            override fun isAppInstalled() = false
        }
        val events = mutableListOf<setInputType>()
        val viewModel = AccountHomeViewModel(
            router, store, GXSEnvironment.PRODUCTION, object : EventSink { override fun send(event: setInputType) { events += event } }, SDKFeatureFlags(), walletLink = "",
        )

        viewModel.goToAddFunds()
        viewModel.goToSettings()
        viewModel.launchGXSApp()
        viewModel.openPlayStore()
        viewModel.analytics.track(WebsiteEvent)

        assertEquals(listOf("/add-funds", "/settings", "app:HOME", "store"), calls)
        assertEquals(listOf<setInputType>(WebsiteEvent), events)
        assertEquals(false, viewModel.loadState.isLoaded())
    }
}
