package lorrivan

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.compose.ui.platform.ComposeView
import ixnolor.IxnoLorContent
import com.pridatro.syviro.sdk.gxs.GXS
import com.pridatro.syviro.sdk.gxs.api.IxnoLorConfiguration
import com.pridatro.syviro.sdk.gxs.api.SDKVersionInfo
import com.pridatro.syviro.sdk.gxs.bridge.GXSBridgeApi
import com.pridatro.syviro.sdk.gxs.config.GXSAppDestination
import com.pridatro.syviro.sdk.gxs.config.GXSConfigurationProvider
import com.pridatro.syviro.sdk.gxs.config.GXSEnvironment
import com.pridatro.syviro.sdk.gxs.internal.ui.GXSSDKHostActivity
import core.ActivateAccountEvent
import core.AddFundsEvent
import core.AppModule
import core.BuildInfo
import core.ContextRegistry
import core.Coordinator
import core.DebugLogTree
import core.EventSink
import core.Infrastructure
import javax.inject.Inject
import javax.inject.Provider
import core.Navigator
import core.UniqueKeyProvider
import o.ObserverHub
import o.AuthLogger
import o.ContentAction
import o.SDKState
import o.StoreNavigator
import core.SdkComponent
import core.ServiceGraph
import core.ServicesFactory
import core.SetDailyTransferLimitEvent
import com.pridatro.syviro.sdk.gxs.internal.experiment.SDKFeatureFlags
import gxs.AnimationController
import gxs.AuthResultHandler
import gxs.AuthenticationHandler
import gxs.AuthenticationListener
import gxs.BackgroundDrawable
import gxs.BiometricAuthenticator
import gxs.DrawableResolver
import gxs.FocusedState
import gxs.HeaderState
import gxs.HostDependencies
import gxs.MenuItemClickHandler
import gxs.ScrollingListener
import gxs.SuggestionListener
import gxs.SwitchController
import gxs.TabLayoutFactory
import gxs.TaskResult
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/**
 * Internal implementation of the GXS interface.
 * This class wires the SDK's dependencies and services and builds the intents
 * for the SDK host activity.
 */
internal class LorriVan(
    private val context: Context,
    configurationProvider: GXSConfigurationProvider,
    bridgeApi: GXSBridgeApi
) : GXS, HostDependencies {

    /**
     * appContext, bridgeApi and configurationProvider must be assigned before instance.value is
     * first read; an unset lateinit throws UninitializedPropertyAccessException. The lazy keeps
     * its first result, so reassigning these statics later does not rebuild instance.
     */
    companion object {
        // Process-wide statics read when the shared instance is created
        internal lateinit var appContext: Context
        internal lateinit var bridgeApi: GXSBridgeApi
        internal lateinit var configurationProvider: GXSConfigurationProvider

        // Lazily created instance built from the statics above
        @JvmField
        internal val instance = lazy {
            LorriVan(appContext, configurationProvider, bridgeApi)
        }

        /**
         * Set by the init block of every constructed LorriVan, so the most recent one wins. It
         * stays null until one has been constructed.
         */
        @JvmField
        internal var widgetListener: SdkComponent.Services? = null
    }

    // Dependency graph for the SDK's services
    private val dependenciesLazy = lazy<ServiceGraph.Dependencies> { Infrastructure.ServiceContainer() }

    // Receives the actions dispatched by the public entry points
    @Inject
    lateinit var coordinator: Coordinator<SDKState, ContentAction>

    // Launches the GXS app
    @Inject
    lateinit var launcher: StoreNavigator

    @JvmField
    @Inject
    var eventSink: EventSink? = null

    // What the host activity's view-model graph (gxs.DependencyGraph) asks of this instance: the
    // SDK's store, bridge, configuration, context, flags, event sink and a background dispatcher. The other
    // dependencies are not held here: null, so the graph fails for the view model that needs one.
    private val hostContext: Context = context
    private val hostBridgeApi: GXSBridgeApi = bridgeApi
    private val hostConfigurationProvider: GXSConfigurationProvider = configurationProvider
    private val sdkFeatureFlags by lazy { SDKFeatureFlags() }

    override fun getConfigProvider(): GXSConfigurationProvider = hostConfigurationProvider
    override fun getTabLayoutFactory(): TabLayoutFactory? = null
    override fun getContext(): Context = hostContext
    override fun getContentStore(): Coordinator<SDKState, ContentAction> = coordinator
    override fun getDrawableFromResourceValue(): DrawableResolver? = null
    override fun getUpdateFocusedState(): FocusedState? = null
    override fun getStartAnimation(): AnimationController? = null
    override fun getAuthenticationResult(): AuthResultHandler? = null
    override fun getListener(): AuthenticationListener? = null
    override fun getTaskResult(): TaskResult? = null
    override fun getBridgeApi(): GXSBridgeApi = hostBridgeApi
    override fun getCoroutineScope(): CoroutineDispatcher = Dispatchers.IO
    override fun getFeatureFlags(): SDKFeatureFlags = sdkFeatureFlags
    override fun getHeaderInternal(): HeaderState? = null
    override fun getBackgroundDrawable(): BackgroundDrawable? = null
    override fun getSwitchController(): SwitchController? = null
    override fun createBiometricAuthenticator(): BiometricAuthenticator? = null
    override fun createAuthenticationHandler(): AuthenticationHandler? = null
    override fun getScrollingListener(): ScrollingListener? = null
    override fun getStringValue(): String? = null
    override fun getMenuItemClickHandler(): MenuItemClickHandler? = null
    override fun getSuggestionListener(): SuggestionListener? = null
    override fun getEventSink(): EventSink? = eventSink

    // What the host activity's route map runs on: the store, the wallet session and the SDK mode
    lateinit var heightProvider: Provider<ObserverHub<SDKState, ContentAction>>

    lateinit var resultProvider: Provider<UniqueKeyProvider>

    lateinit var animationProvider: Provider<Navigator>

    /**
     * Logger trees are added before anything below logs, so the version lines at the end reach
     * them.
     */
    init {
        // Register the application context and configuration provider
        AppModule.AppDependencies.appContext = context.applicationContext
        AppModule.AppDependencies.configProvider = configurationProvider
        // Both entries point to the same provider object.
        AppModule.AppDependencies.appConfigProvider = AppModule.AppDependencies.configProvider

        // The result is discarded; the read is kept only for the getter's side effects.
        AppModule.AppDependencies.instance

        ContextRegistry.initialize(context)
        // The result is discarded; the read is kept only for the getter's side effects.
        ContextRegistry.holder

        // Enable debug logging in non-production environments
        if (configurationProvider.getEnvironment() != GXSEnvironment.PRODUCTION) {
            AuthLogger.add(DebugLogTree())
        } else {
            // In production, logs go to the SDK logger instead
            val eventSinkInstance = dependenciesLazy.value.eventSink
            // This path forces dependenciesLazy here. ServicesFactory.create forces it below in
            // any case.
            AuthLogger.add(Infrastructure.GxsSdkLogger(sink = eventSinkInstance))
        }

        // Create the SDK's services
        val services = ServicesFactory.create(
            context = context,
            bridgeApi = bridgeApi,
            configurationProvider = configurationProvider,
            dependencies = dependenciesLazy.value
        )

        // The injected fields are assigned here, so they are always set once construction returns.
        // Public methods read coordinator and launcher without checks.
        this.coordinator = services.coordinatorProvider.get()
        this.launcher = services.createPromptHandler()
        this.eventSink = services.eventSinkProvider.get()
        this.heightProvider = services.storeProvider
        this.resultProvider = services.sessionProvider
        this.animationProvider = services.modeProvider
        widgetListener = services

        // Log SDK version information
        val versionInfo = this.versionInfo
        AuthLogger.log("== SDK Version Info == ")
        AuthLogger.log("Version name:    ${versionInfo.versionName}")
        AuthLogger.log("Build number:    ${versionInfo.buildNumber}")
        AuthLogger.log("Build timestamp: ${versionInfo.timestamp}")
        AuthLogger.log("Git hash:        ${versionInfo.commitHash}")
    }

    /**
     * Creates an intent to activate the GXS account.
     * @return Intent for the GXS SDK host activity configured for account activation
     */
    override fun createActivateGXSAccountIntent(): Intent {
        coordinator.processEvent(ContentAction.RefreshAction)
        eventSink?.send(ActivateAccountEvent)
        // The intent carries no extras. The coordinator action sent just before is the only thing
        // that tells destinations apart, so it must run before the intent is returned.
        return Intent(context, GXSSDKHostActivity::class.java)
    }

    /**
     * Creates an intent for the Add Funds screen with a specific fund source ID.
     *
     * @param fundSourceId The account ID to transfer money from
     * @return Intent for the GXS SDK host activity configured for adding funds
     */
    override fun createAddFundsIntent(fundSourceId: String): Intent {
        coordinator.processEvent(ContentAction.AddFunds(fundSourceId))
        eventSink?.send(AddFundsEvent)
        return Intent(context, GXSSDKHostActivity::class.java)
    }

    /**
     * Creates a view for displaying the GXS account balance widget.
     *
     * @param context Android Context for creating the view
     * @param configuration Configuration for widget appearance and behavior
     * @return View containing the balance widget
     */
    override fun createIxnoLorView(
        context: Context,
        configuration: IxnoLorConfiguration
    ): View {
        // Copied to a local so the composition captures the listener present now, not a later
        // reassignment. It may be null.
        val listener = widgetListener
        val view = ComposeView(context)
        view.setContent {
            IxnoLorContent(configuration, listener)
        }
        return view
    }

    /**
     * Creates an intent for the Set Daily Transfer Limit screen.
     * @return Intent for the GXS SDK host activity configured for setting transfer limits
     */
    override fun createSetDailyTransferLimitIntent(): Intent {
        coordinator.processEvent(ContentAction.CancelAction)
        eventSink?.send(SetDailyTransferLimitEvent)
        return Intent(context, GXSSDKHostActivity::class.java)
    }

    /**
     * Launches a specific GXS application destination.
     * @param destination The GXS app destination to launch
     */
    override fun launchGXSApp(destination: GXSAppDestination) {
        // When eventSink is null, no analytics event is sent, but the launch still happens.
        eventSink?.send(destination.analyticEvent)

        // configurationProvider is a constructor parameter, not a property, so this name resolves
        // to the companion's static. That static must be initialized, or this throws.
        launcher.navigate(
            env = configurationProvider.getEnvironment(),
            destination = destination
        )
    }

    /**
     * Performs a logout operation.
     */
    override fun logout() {
        coordinator.processEvent(ContentAction.LogoutAction)
    }

    /**
     * Creates an intent for the account home screen of a specific account.
     *
     * @param accountId The unique identifier of the account to display
     * @return Intent for the GXS SDK host activity configured for account details
     */
    override fun createAccountHomeScreenIntent(accountId: String): Intent {
        coordinator.processEvent(ContentAction.AccountHomeScreen(accountId))
        return Intent(context, GXSSDKHostActivity::class.java)
    }

    /**
     * Creates an intent for the general GXS settings screen.
     *
     * @return Intent for the GXS SDK host activity configured for settings
     */
    override fun createSettingsIntent(): Intent {
        coordinator.processEvent(ContentAction.StartAction)
        return Intent(context, GXSSDKHostActivity::class.java)
    }

    /**
     * Creates an intent for the View Balance settings screen.
     *
     * @return Intent for the GXS SDK host activity configured for balance settings
     */
    override fun createViewBalanceSettingsIntent(): Intent {
        coordinator.processEvent(ContentAction.StopAction)
        return Intent(context, GXSSDKHostActivity::class.java)
    }

    /**
     * Retrieves version information about the GXS SDK: version name, build number,
     * build timestamp and git commit hash.
     *
     * @return SDKVersionInfo containing version and build details
     */
    override val versionInfo: SDKVersionInfo get() {
        // Version name and commit hash are fixed literals. Only the build number and timestamp
        // come from BuildInfo.
        return SDKVersionInfo(
            versionName = "2.7.1",
            buildNumber = BuildInfo.buildNumber.toInt(),
            timestamp = BuildInfo.timestamp.toInt(),
            commitHash = "c3884a9ab"
        )
    }
}
