package core

import android.content.Context
import gxs.HostDependencies
import o.AppServices
import o.AppSession
import o.StackNavigator
import o.StackRouteNavigator
import o.WaitlistRepository
import o.WaitlistService
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import shared.WebViewModel

/**
 * The waitlist screens' dependencies: the waitlist API at the configured environment's base URL,
 * its calls run on the SDK's dispatcher, the SDK's waitlist stack navigator, and the screens'
 * analytics events.
 */
class DestinationDependencies(
    val context: Context,
    private val network: HostDependencies,
    private val handle: Lazy<StackRouteNavigator>,
) : AppServices {
    val navigator: StackNavigator get() = handle.value

    val tracker: EventSink by lazy { Infrastructure.EventLog() }

    override fun baseUrl(): String = network.configProvider.getAppConfig().baseUrl

    /** The waitlist's calls carry no signed session. */
    override fun getSession(): AppSession = error("The waitlist screens sign no requests")

    internal val waitlistRepository: WaitlistRepository by lazy {
        val retrofit = Retrofit.Builder()
            .baseUrl(baseUrl())
            .addConverterFactory(GsonConverterFactory.create())
            .build()
        WaitlistRepository(retrofit.create(WaitlistService::class.java), network.coroutineScope)
    }

    /** The web view route's model; a page loads no urls besides its own. */
    fun apiClient(): WebViewModel = WebViewModel { emptyList() }
}
