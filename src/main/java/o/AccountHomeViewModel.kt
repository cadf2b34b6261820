package o

import androidx.lifecycle.ViewModel
import com.pridatro.syviro.sdk.gxs.config.GXSAppDestination
import com.pridatro.syviro.sdk.gxs.config.GXSEnvironment
import com.pridatro.syviro.sdk.gxs.internal.experiment.SDKFeatureFlags
import core.EventSink
import javax.inject.Inject

/**
 * The account home screen's view model (its contents call it as their listener): its buttons open
 * the add-funds and settings routes, the standalone GXS app, its store page or a link to it.
 */
class AccountHomeViewModel @Inject internal constructor(
    private val router: Router,
    private val storeNavigator: StoreNavigator,
    private val environment: GXSEnvironment,
    eventSink: EventSink,
    internal val featureFlags: SDKFeatureFlags,
    walletLink: String,
) : ViewModel() {

    /** Where the screen's account stands: opened for a wallet's account, it is loaded. */
    val loadState = LoadState(walletLink)

    val analytics = Analytics(eventSink)

    fun goToAddFunds() {
        router.navigate(SdkCoordinator.ADD_FUNDS_ROUTE, emptyMap())
    }

    fun goToSettings() {
        router.navigate(SdkCoordinator.SETTINGS_ROUTE, emptyMap())
    }

    fun launchGXSApp() {
        storeNavigator.navigate(environment, GXSAppDestination.HOME)
    }

    fun openPlayStore() {
        storeNavigator.openPlayStore()
    }

    fun openUniversalLink(url: String) {
        storeNavigator.openUrl(url)
    }

    class LoadState(private val walletLink: String) {
        fun isLoaded(): Boolean = walletLink.isNotEmpty()
    }

    /** Sends the screen's analytics events to the SDK's event sink. */
    class Analytics(private val sink: EventSink) {
        fun track(event: setInputType) = sink.send(event)
    }
}

/** Sent when the account home's website link is tapped. */
object WebsiteEvent : setInputType("account_home_open_website")
