/*
 * Builds and holds the SDK's object graph. The constructor takes modules, the Android context, the
 * bridge API, configuration and host environment, and turns them into a chain of providers in
 * which each factory is handed the providers it depends on. Accessor methods then do one of three
 * things: return a provider's value, return a constructor argument unchanged, or assemble a new
 * object on each call from several providers. All wiring finishes inside the init block, so every
 * provider exists before any accessor can run, and no accessor needs another to be called first.
 */
package o

import android.content.Context
import com.pridatro.syviro.sdk.gxs.bridge.GXSBridgeApi
import com.pridatro.syviro.sdk.gxs.config.GXSConfigurationProvider
import com.pridatro.syviro.sdk.gxs.internal.experiment.SDKFeatureFlags
import modules.ApiModule
import modules.DataModule
import modules.StorageModule
import modules.StoreModule
import app.syviro.flow.StoreFactory
import app.SdkFeatureFlagsFactory

/**
 * Dependency graph of the SDK. All scoped providers are wired once in the constructor;
 * the accessor methods either hand out those providers' values or build short-lived objects.
 */
class VisibilityAnimListener(
    storeModule: StoreModule,
    apiModule: ApiModule,
    dataModule: DataModule,
    storageModule: StorageModule,
    context: Context,
    bridgeApi: GXSBridgeApi,
    configurationProvider: GXSConfigurationProvider,
    hostEnvironment: HostEnvironment
) : SdkComponent() {
    /**
     * Kept so that clipboardHelper, shareHelper and sessionDataSource can build new objects around
     * it on each call, and returned unchanged by context().
     */
    private val context: Context
    /**
     * Read afresh by partnerId() and accountManager() on every call rather than having its
     * partnerId cached here.
     */
    private val configurationProvider: GXSConfigurationProvider
    private val bridgeApi: GXSBridgeApi
    private val storageModule: StorageModule
    private val dataModule: DataModule
    private val eventLoggerProvider: ValueProvider<EventLogger>
    /**
     * Wraps the constructor's context as a ValueFactory so it can be handed to the many factories
     * below that expect one.
     */
    private val contextFactory: ValueFactory<Context>
    private val deviceInfoProvider: ValueProvider<DeviceInfo>
    private val deviceProfileProvider: ValueProvider<DeviceProfile>
    private val localStorageProvider: ValueProvider<LocalStorage>
    private val secureStorageProvider: ValueProvider<SecureStorage>
    /**
     * Unlike most dependencies, this is not wrapped in ScopedProvider. The raw factory is passed
     * to the HTTP client, the session manager and all three API client factories.
     */
    private val cacheDirectoryFactory: CacheDirectoryFactory
    private val requestHeadersProvider: ValueProvider<RequestHeaders>
    private val networkMonitorProvider: ValueProvider<NetworkMonitor>
    private val httpClientProvider: ValueProvider<HttpClient>
    /**
     * Three ApiClient providers coexist. This one is built from the cache directory and HTTP
     * client only, publicApiClientProvider adds the token store, and apiClientProvider adds the
     * session manager, device fingerprint and certificate pinner. Callers pick one through the
     * matching accessor.
     */
    private val defaultApiClientProvider: ValueProvider<ApiClient>
    private val shareActionProviderProvider: ValueProvider<ShareActionProvider>
    /**
     * Separate from mainDispatcherProvider even though both yield a CoroutineDispatcher. This one
     * goes to the config repository, the dashboard data source and the account data source.
     */
    private val dispatcherProvider: ValueProvider<kotlinx.coroutines.CoroutineDispatcher>
    private val configRepositoryProvider: ValueProvider<ConfigRepository>
    private val keyManagerProvider: ValueProvider<KeyManager>
    private val serializerConfigProvider: ValueProvider<SerializerConfig>
    private val sessionManagerProvider: ValueProvider<SessionManager>
    private val tokenStoreProvider: ValueProvider<TokenStore>
    private val deviceFingerprintProvider: ValueProvider<DeviceFingerprint>
    private val certificatePinnerProvider: ValueProvider<CertificatePinner>
    private val timeSourceProvider: ValueProvider<TimeSource>
    private val appStateHolderProvider: ValueProvider<AppStateHolder>
    private val mainDispatcherProvider: ValueProvider<kotlinx.coroutines.CoroutineDispatcher>
    private val uiStateHolderProvider: ValueProvider<UiStateHolder>
    private val permissionCheckerProvider: ValueProvider<PermissionChecker>
    private val navigationControllerProvider: ValueProvider<NavigationController>
    private val errorMapperProvider: ValueProvider<ErrorMapper>
    private val hostEnvironmentFactory: ValueFactory<HostEnvironment>
    /**
     * Public mutable field for Java callers. StoreFactory received the provider object itself
     * during construction. Assigning a new provider here later therefore changes what
     * authRepository() and accountManager() return, but not what the store was wired with.
     */
    @JvmField
    var authRepositoryProvider: ValueProvider<AuthRepository>
    private val preferenceRepositoryProvider: ValueProvider<PreferenceRepository>
    private val connectivityObserverProvider: ValueProvider<ConnectivityObserver>
    private val publicApiClientProvider: ValueProvider<ApiClient>
    private val apiClientProvider: ValueProvider<ApiClient>
    private val resourceResolverProvider: ValueProvider<ResourceResolver>
    private val initGroupWorkFromUkcidsUseCaseProvider: ValueProvider<InitGroupWorkFromUkcidsUseCase>
    private val idGeneratorProvider: ValueProvider<IdGenerator>
    private val accountServiceProvider: ValueProvider<AccountService>
    private val bridgeApiFactory: ValueFactory<GXSBridgeApi>
    private val configurationProviderFactory: ValueFactory<GXSConfigurationProvider>
    /**
     * Constructed directly rather than through ScopedProvider, and passed only to the store
     * fetcher factory.
     */
    private val actionBarBackgroundDrawable: ActionBarBackgroundDrawable
    private val userPreferencesProvider: ValueProvider<UserPreferences>
    @JvmField
    var storeProvider: ValueProvider<Store<StoreKey, StoreValue>>
    private val onboardingServiceProvider: ValueProvider<OnboardingService>
    private val profileServiceProvider: ValueProvider<ProfileService>
    private val profileRepositoryProvider: ValueProvider<ProfileRepository>
    @JvmField
    var consentStoreProvider: ValueProvider<ConsentStore>
    @JvmField
    var settingsStoreProvider: ValueProvider<SettingsStore>
    private val dashboardRepositoryProvider: ValueProvider<DashboardRepository>
    private val featureFlagsProvider: ValueProvider<SDKFeatureFlags>

    /**
     * Statements run in dependency order: each factory is given providers assigned on earlier
     * lines. Kotlin rejects reading one of these properties before its assignment in this block,
     * so moving a line above its dependencies stops compilation.
     */
    init {
        // The constructor parameters shadow the fields of the same name, so the this. prefix is
        // what stores the arguments in the fields.
        this.context = context
        this.configurationProvider = configurationProvider
        this.bridgeApi = bridgeApi
        this.storageModule = storageModule
        this.dataModule = dataModule
        eventLoggerProvider = ScopedProvider.wrap(EventLoggerFactory.Holder.INSTANCE)
        // From here on, factories reach the context only through this wrapper.
        contextFactory = InstanceValueFactory.of(context)
        deviceInfoProvider = ScopedProvider.wrap(DeviceInfoFactory(contextFactory))
        deviceProfileProvider = ScopedProvider.wrap(DeviceProfileFactory(deviceInfoProvider))
        localStorageProvider = ScopedProvider.wrap(LocalStorageFactory(contextFactory))
        secureStorageProvider = ScopedProvider.wrap(SecureStorageFactory(localStorageProvider))
        cacheDirectoryFactory = CacheDirectoryFactory(contextFactory)
        requestHeadersProvider = ScopedProvider.wrap(RequestHeadersFactory.Holder.INSTANCE)
        networkMonitorProvider = ScopedProvider.wrap(NetworkMonitorFactory(contextFactory))
        // The HTTP client combines the cache directory, request headers and network monitor. It is
        // then shared by the default, public and authenticated API clients and by nothing else
        // here.
        httpClientProvider = ScopedProvider.wrap(ActionBarContainer(cacheDirectoryFactory, requestHeadersProvider, networkMonitorProvider))
        defaultApiClientProvider = ScopedProvider.wrap(ActionBarContextView(cacheDirectoryFactory, httpClientProvider))
        shareActionProviderProvider = ScopedProvider.wrap(ShareActionProviderFactory(defaultApiClientProvider))
        dispatcherProvider = ScopedProvider.wrap(DispatcherFactory.Holder.INSTANCE)
        configRepositoryProvider = ScopedProvider.wrap(ConfigRepositoryFactory(shareActionProviderProvider, deviceInfoProvider, dispatcherProvider))
        keyManagerProvider = ScopedProvider.wrap(KeyManagerFactory(secureStorageProvider))
        serializerConfigProvider = ScopedProvider.wrap(SerializerConfigFactory.Holder.INSTANCE)
        // The serializer and token refresher stay local because they exist only to feed the
        // session manager; no accessor exposes them.
        val serializerProvider = ScopedProvider.wrap(SerializerFactory(serializerConfigProvider))
        val tokenRefresherProvider = ScopedProvider.wrap(TokenRefresherFactory(secureStorageProvider,
                configRepositoryProvider, keyManagerProvider, serializerProvider))
        sessionManagerProvider = ScopedProvider.wrap(SessionManagerFactory(secureStorageProvider, tokenRefresherProvider, cacheDirectoryFactory))
        tokenStoreProvider = ScopedProvider.wrap(TokenStoreFactory(secureStorageProvider))
        deviceFingerprintProvider = ScopedProvider.wrap(DeviceFingerprintFactory(deviceInfoProvider))
        // The pin set feeds the pinned-certificate list, which together with device info yields
        // the certificate pinner handed to apiClientProvider.
        val pinSetProvider = ScopedProvider.wrap(PinSetFactory.Holder.INSTANCE)
        val pinnedCertificatesProvider = ScopedProvider.wrap(PinnedCertificatesFactory(contextFactory,
                pinSetProvider))
        certificatePinnerProvider = ScopedProvider.wrap(CertificatePinnerFactory(deviceInfoProvider, pinnedCertificatesProvider))
        timeSourceProvider = ScopedProvider.wrap(TimeSourceFactory.Holder.INSTANCE)
        appStateHolderProvider = ScopedProvider.wrap(AppStateHolderFactory.Holder.INSTANCE)
        mainDispatcherProvider = ScopedProvider.wrap(MainDispatcherFactory.Holder.INSTANCE)
        ScopedProvider.wrap(AnalyticsQueueFactory.Holder.INSTANCE)
        ScopedProvider.wrap(ScreenTrackerFactory.Holder.INSTANCE)
        uiStateHolderProvider = ScopedProvider.wrap(UiStateHolderFactory.Holder.INSTANCE)
        ScopedProvider.wrap(CrashReporterFactory.Holder.INSTANCE)
        permissionCheckerProvider = ScopedProvider.wrap(PermissionCheckerFactory(contextFactory))
        navigationControllerProvider = ScopedProvider.wrap(NavigationControllerFactory.Holder.INSTANCE)
        errorMapperProvider = ScopedProvider.wrap(ActionBarOverlayLayout.Holder.INSTANCE)
        // The host environment is not stored as a field. It is reachable only through this
        // factory, which the auth and preference API factories receive alongside storageModule.
        hostEnvironmentFactory = InstanceValueFactory.of(hostEnvironment)
        val authApiProvider = ScopedProvider.wrap(AuthApiFactory(storageModule,
                hostEnvironmentFactory))
        authRepositoryProvider = ScopedProvider.wrap(AuthRepositoryFactory(authApiProvider,
                secureStorageProvider))
        val preferenceApiProvider = ScopedProvider.wrap(PreferenceApiFactory(storageModule,
                hostEnvironmentFactory))
        preferenceRepositoryProvider = ScopedProvider.wrap(PreferenceRepositoryFactory(preferenceApiProvider))
        connectivityObserverProvider = ScopedProvider.wrap(ConnectivityObserverFactory(contextFactory, timeSourceProvider))
        publicApiClientProvider = ScopedProvider.wrap(PublicApiClientFactory(cacheDirectoryFactory, tokenStoreProvider, httpClientProvider))
        // The authenticated client is passed to the account, onboarding, profile service, profile
        // API, consent and dashboard API factories below.
        apiClientProvider = ScopedProvider.wrap(ApiClientFactory(cacheDirectoryFactory, sessionManagerProvider, deviceFingerprintProvider,
                httpClientProvider, certificatePinnerProvider))
        resourceResolverProvider = ScopedProvider.wrap(ResourceResolverFactory(contextFactory))
        // ViewModelSupplier's get builds a new use case on each call, so whether this provider
        // returns one shared use case or a fresh one depends on ScopedProvider.wrap.
        initGroupWorkFromUkcidsUseCaseProvider = ScopedProvider.wrap(ViewModelSupplier.Holder.INSTANCE)
        idGeneratorProvider = ScopedProvider.wrap(IdGeneratorFactory.Holder.INSTANCE)
        val accountApiProvider = ScopedProvider.wrap(AccountApiFactory(apiModule,
                apiClientProvider))
        accountServiceProvider = ScopedProvider.wrap(AccountServiceFactory(dataModule, accountApiProvider))
        // The bridge API and configuration are wrapped as factories only for the store-related
        // factories below. The accessors return the raw fields instead.
        bridgeApiFactory = InstanceValueFactory.of(bridgeApi)
        configurationProviderFactory = InstanceValueFactory.of(configurationProvider)
        actionBarBackgroundDrawable = ActionBarBackgroundDrawable(storageModule, contextFactory)
        userPreferencesProvider = ScopedProvider.wrap(UserPreferencesFactory(storageModule, contextFactory))
        // The fetcher, cache and validator factories are plain locals handed only to StoreFactory,
        // which is their single consumer.
        val storeFetcherFactory = StoreFetcherFactory(dataModule, configurationProviderFactory, bridgeApiFactory,
                actionBarBackgroundDrawable, userPreferencesProvider, requestHeadersProvider)
        val storeCacheFactory = StoreCacheFactory(dataModule, contextFactory)
        val storeValidatorFactory = StoreValidatorFactory(configurationProviderFactory)
        // The store is assembled from the account service, bridge API, those three factories and
        // the auth repository provider held by the field at this moment.
        storeProvider = ScopedProvider.wrap(StoreFactory(storeModule,
                accountServiceProvider, bridgeApiFactory, storeFetcherFactory, storeCacheFactory, storeValidatorFactory,
                authRepositoryProvider))
        onboardingServiceProvider = ScopedProvider.wrap(OnboardingServiceFactory(apiModule, apiClientProvider))
        profileServiceProvider = ScopedProvider.wrap(ProfileServiceFactory(apiModule, apiClientProvider))
        val profileApiProvider = ScopedProvider.wrap(ProfileApiFactory(apiModule,
                apiClientProvider))
        profileRepositoryProvider = ScopedProvider.wrap(ProfileRepositoryFactory(dataModule, profileApiProvider, localStorageProvider))
        consentStoreProvider = ScopedProvider.wrap(ConsentStoreFactory(storageModule,
                contextFactory))
        settingsStoreProvider = ScopedProvider.wrap(SettingsStoreFactory(storageModule,
                contextFactory))
        ScopedProvider.wrap(ConsentApiFactory(apiModule, apiClientProvider))
        // Dashboard data flows from the API to the data source to the repository. Only the
        // repository is exposed, through dashboardRepository().
        val dashboardApiProvider = ScopedProvider.wrap(DashboardApiFactory(apiClientProvider,
                deviceProfileProvider))
        val dashboardDataSourceProvider = ScopedProvider.wrap(DashboardDataSourceFactory(dashboardApiProvider,
                localStorageProvider, appStateHolderProvider, idGeneratorProvider, dispatcherProvider))
        dashboardRepositoryProvider = ScopedProvider.wrap(DashboardRepositoryFactory(dashboardDataSourceProvider))
        // The experiment client stays local and only backs the feature-flags provider returned by
        // featureFlags().
        val experimentClientProvider = ScopedProvider.wrap(ExperimentClientFactory.Holder.INSTANCE)
        featureFlagsProvider = ScopedProvider.wrap(SdkFeatureFlagsFactory(experimentClientProvider))
    }

    /**
     * Returns configurationProvider.partnerId and turns a null into a NullPointerException with
     * the message shown. For example, an unset partner id makes this call throw instead of
     * returning null.
     */
    override fun partnerId(): String {
        return configurationProvider.partnerId
            ?: throw NullPointerException("Cannot return null from a non-@Nullable @Provides method")
    }

    /**
     * Builds a new ClipboardHelperImpl around the stored context on each call.
     */
    override fun clipboardHelper(): ClipboardHelper {
        return ClipboardHelperImpl(context)
    }

    /**
     * Assembles a new AccountManager on every call from a session data source, the store, a
     * profile data source, an account data source and the auth repository. The store and profile
     * repository providers are each read twice: once for a direct argument and once for the
     * account data source. If sessionDataSource() throws, nothing else is read. A null partner id
     * throws after the profile data source is built but before AccountDataSource and
     * AccountManager exist.
     */
    override fun accountManager(): AccountManager {
        val sessionDataSource = sessionDataSource()
        val store = storeProvider.get()
        val profileDataSource = ProfileDataSource(profileRepositoryProvider.get())
        val accountStore = storeProvider.get()
        val profileRepository = profileRepositoryProvider.get()
        // Repeats the null check of partnerId() inline rather than calling it.
        val partnerId = configurationProvider.partnerId
            ?: throw NullPointerException("Cannot return null from a non-@Nullable @Provides method")
        val accountDataSource = AccountDataSource(accountStore, profileRepository, partnerId, timeSourceProvider.get(), dispatcherProvider.get())
        return AccountManager(sessionDataSource, store, profileDataSource, accountDataSource,
                authRepositoryProvider.get())
    }

    /**
     * Each call builds a fresh gateway with a new response mapper and error parser around the
     * provided profile service and id generator. It adds a new clipboard data source and returns
     * both inside an OnboardingRepository.
     */
    override fun onboardingRepository(): OnboardingRepository {
        val profileService = profileServiceProvider.get()
        val idGenerator = idGeneratorProvider.get()
        val responseMapper: ResponseMapper = ResponseMapperImpl()
        val errorParser = ErrorParser()
        val profileGateway: ProfileGateway = ProfileGatewayImpl(profileService, idGenerator,
                responseMapper, errorParser)
        val clipboardHelper: ClipboardHelper = ClipboardHelperImpl(context)
        val clipboardDataSource = ClipboardDataSource(clipboardHelper)
        return OnboardingRepository(profileGateway, clipboardDataSource)
    }

    /**
     * Built like the profile gateway in onboardingRepository, but around the onboarding service.
     * Only the service and id generator come from providers; the mapper and parser are new per
     * call.
     */
    override fun switchCompat(): SwitchCompat {
        val onboardingService = onboardingServiceProvider.get()
        val idGenerator = idGeneratorProvider.get()
        val responseMapper: ResponseMapper = ResponseMapperImpl()
        val errorParser = ErrorParser()
        return SwitchCompatImpl(onboardingService, idGenerator, responseMapper, errorParser)
    }

    /**
     * A new FileStoreImpl is created for every share helper, and both are built on the stored
     * context.
     */
    override fun shareHelper(): ShareHelper {
        val fileStore: FileStore = FileStoreImpl(context)
        return ShareHelperImpl(context, fileStore)
    }

    /**
     * Delegates to the companion factory with the stored context and throws NullPointerException
     * if it returns null. accountManager() calls this first, so a null here also makes
     * accountManager() throw.
     */
    override fun sessionDataSource(): SessionDataSource {
        return SessionDataSourceProvider.Companion.create(context)
            ?: throw NullPointerException("Cannot return null from a non-@Nullable @Provides method")
    }

    /**
     * From here on, most accessors return the matching provider's value. Whether repeated calls
     * yield the same instance is decided by ScopedProvider.wrap, not here.
     */
    override fun httpClient(): HttpClient {
        return httpClientProvider.get()
    }

    override fun certificatePinner(): CertificatePinner {
        return certificatePinnerProvider.get()
    }

    override fun deviceProfile(): DeviceProfile {
        return deviceProfileProvider.get()
    }

    override fun sessionManager(): SessionManager {
        return sessionManagerProvider.get()
    }

    override fun eventLogger(): EventLogger {
        return eventLoggerProvider.get()
    }

    /**
     * Returns the constructor argument itself, not the bridgeApiFactory wrapper used during
     * wiring.
     */
    override fun bridgeApi(): GXSBridgeApi {
        return bridgeApi
    }

    override fun userPreferences(): UserPreferences {
        return userPreferencesProvider.get()
    }

    override fun dashboardRepository(): DashboardRepository {
        return dashboardRepositoryProvider.get()
    }

    /**
     * Reads the public storeProvider field at call time, so a provider assigned from outside after
     * construction is used here.
     */
    override fun store(): Store<StoreKey, StoreValue> {
        return storeProvider.get()
    }

    override fun context(): Context {
        return context
    }

    override fun consentStore(): ConsentStore {
        return consentStoreProvider.get()
    }

    override fun settingsStore(): SettingsStore {
        return settingsStoreProvider.get()
    }

    override fun profileRepository(): ProfileRepository {
        return profileRepositoryProvider.get()
    }

    /**
     * Returns the stored configuration provider itself; partnerId() reads from this same object.
     */
    override fun configurationProvider(): GXSConfigurationProvider {
        return configurationProvider
    }

    override fun uiStateHolder(): UiStateHolder {
        return uiStateHolderProvider.get()
    }

    override fun requestHeaders(): RequestHeaders {
        return requestHeadersProvider.get()
    }

    override fun featureFlags(): SDKFeatureFlags {
        return featureFlagsProvider.get()
    }

    override fun networkMonitor(): NetworkMonitor {
        return networkMonitorProvider.get()
    }

    /**
     * Reads the public authRepositoryProvider field at call time, so a provider assigned from
     * outside after construction is used here.
     */
    override fun authRepository(): AuthRepository {
        return authRepositoryProvider.get()
    }

    override fun preferenceRepository(): PreferenceRepository {
        return preferenceRepositoryProvider.get()
    }

    override fun appStateHolder(): AppStateHolder {
        return appStateHolderProvider.get()
    }

    override fun initGroupWorkFromUkcidsUseCase(): InitGroupWorkFromUkcidsUseCase {
        return initGroupWorkFromUkcidsUseCaseProvider.get()
    }

    /**
     * Returns the dispatcher used in config, dashboard and account wiring, not the one from
     * mainDispatcher().
     */
    override fun dispatcher(): kotlinx.coroutines.CoroutineDispatcher {
        return dispatcherProvider.get()
    }

    override fun defaultApiClient(): ApiClient {
        return defaultApiClientProvider.get()
    }

    /**
     * Returns the client wired with the session manager, device fingerprint and certificate
     * pinner, unlike defaultApiClient() and publicApiClient().
     */
    override fun apiClient(): ApiClient {
        return apiClientProvider.get()
    }

    /**
     * Returns the client built from the cache directory, token store and HTTP client.
     */
    override fun publicApiClient(): ApiClient {
        return publicApiClientProvider.get()
    }

    override fun idGenerator(): IdGenerator {
        return idGeneratorProvider.get()
    }

    override fun errorMapper(): ErrorMapper {
        return errorMapperProvider.get()
    }

    override fun timeSource(): TimeSource {
        return timeSourceProvider.get()
    }

    override fun resourceResolver(): ResourceResolver {
        return resourceResolverProvider.get()
    }

    override fun localStorage(): LocalStorage {
        return localStorageProvider.get()
    }

    override fun navigationController(): NavigationController {
        return navigationControllerProvider.get()
    }

    override fun permissionChecker(): PermissionChecker {
        return permissionCheckerProvider.get()
    }

    override fun serializerConfig(): SerializerConfig {
        return serializerConfigProvider.get()
    }

    override fun mainDispatcher(): kotlinx.coroutines.CoroutineDispatcher {
        return mainDispatcherProvider.get()
    }

    override fun deviceInfo(): DeviceInfo {
        return deviceInfoProvider.get()
    }

    /**
     * The observer was built from the context wrapper and the time source provider.
     */
    override fun connectivityObserver(): ConnectivityObserver {
        return connectivityObserverProvider.get()
    }
}
