/*
 * Builds a graph of lazily evaluated providers that supplies the app's view models, and exposes
 * one ViewModelProvider.Factory backed by a map from view model class to provider. The constructor
 * takes two module objects, two upstream components, a Context and a WindowContext. Nested
 * Provider classes pull single objects out of the upstream components on demand and fail on null.
 * The init block chains providers in dependency order. Many are wrapped in DoubleCheck, so their
 * object is made on the first get and then reused for the life of this instance; unwrapped ones
 * are not cached at this level.
 */
package app

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import di.CommonDependencyModule
import di.ViewModelModule
import dagger.internal.DoubleCheck
import dagger.internal.Factory
import dagger.internal.InstanceFactory
import javax.inject.Provider
import dagger.internal.MapProviderFactory
import o.ContentViewModel

/**
 * Dependency graph that wires every view model to its dependencies and exposes
 * the resulting [ViewModelProvider.Factory].
 */
class ViewModelComponentImpl(
    viewModelModule: ViewModelModule,
    commonDependencyModule: CommonDependencyModule,
    layout: UiComponent,
    dependencies: AppDependencies,
    context: Context,
    window: WindowContext
) : ViewModelComponent {
    /**
     * Constant provider around the constructor's Context; every get returns that same instance, so
     * factories that need a context can take it as a Provider.
     */
    private val appContext: Factory<Context>
    private val headerProvider: HeaderProvider
    @JvmField
    var commonDependencyProvider: Provider<CommonDependency>
    private val windowContext: Factory<WindowContext>
    private val layoutOptionsProvider: LayoutOptionsProvider
    private val sessionProvider: SessionProvider
    private val settingsStoreProvider: SettingsStoreProvider
    /**
     * Cached snapshot built from the settings store; navigation state and screen setup both read
     * from it.
     */
    private val settingsSnapshotProvider: Provider<SettingsSnapshot>
    private val sessionTextFactory: SessionTextFactory
    /**
     * Cached holder of screen input and output. Every view model factory given this provider
     * shares one StateHolder instance.
     */
    private val screenStateProvider: Provider<StateHolder<ScreenInput, ScreenOutput>>
    private val displaySourceFactory: DisplaySourceFactory
    private val formatterFactory: FormatterFactory
    private val featureFlagsProvider: FeatureFlagsProvider
    /**
     * Holds the double-checked provider, so a lookup of CoordinatedViewModel returns the same
     * instance each time while this component lives.
     */
    private val coordinatedViewModelProvider: Provider<ViewModel>
    private val appLoggerProvider: AppLoggerProvider
    private val remoteRepositoryFactory: RemoteRepositoryFactory
    private val remoteViewModelFactory: RemoteViewModelFactory
    private val syncManagerProvider: SyncManagerProvider
    private val syncRepositoryFactory: SyncRepositoryFactory
    private val syncViewModelFactory: SyncViewModelFactory
    private val syncStatusViewModelFactory: SyncStatusViewModelFactory
    private val sessionViewModelProvider: Provider<ViewModel>
    private val messageStoreProvider: MessageStoreProvider
    private val messagesViewModelProvider: Provider<ViewModel>
    private val settingsEditorProvider: Provider<SettingsEditor>
    private val syncSchedulerFactory: SyncSchedulerFactory
    private val settingsViewModelProvider: Provider<ViewModel>
    private val summaryViewModelProvider: Provider<ViewModel>
    private val uiMessengerProvider: UiMessengerProvider
    private val navigationStateProvider: Provider<NavigationState>
    private val navigationViewModelProvider: Provider<ViewModel>
    private val contentRepositoryProvider: ContentRepositoryProvider
    private val contentViewModelProvider: Provider<ViewModel>
    private val purchaseViewModelProvider: Provider<ViewModel>
    private val contentDetailViewModelProvider: Provider<ViewModel>
    private val timerViewModelProvider: Provider<ViewModel>
    private val statusViewModelProvider: Provider<ViewModel>
    private val overviewViewModelProvider: Provider<ViewModel>
    private val windowViewModelFactory: WindowViewModelFactory
    private val displayInfoProvider: Provider<DisplayInfo>
    private val imageLoaderProvider: Provider<ImageLoader>
    private val galleryViewModelFactory: GalleryViewModelFactory
    private val editorViewModelProvider: Provider<ViewModel>
    private val imageViewModelProvider: Provider<ViewModel>
    private val menuViewModelProvider: Provider<ViewModel>
    private val settingsWriterFactory: SettingsWriterFactory
    private val themeManagerFactory: ThemeManagerFactory
    private val homeViewModelProvider: Provider<ViewModel>
    private val landingViewModelProvider: Provider<ViewModel>
    private val diagnosticsViewModelProvider: Provider<ViewModel>
    private val screenStateViewModelProvider: Provider<ViewModel>
    private val profileViewModelProvider: Provider<ViewModel>
    /**
     * Public entry point for view model creation. It is assigned last in init because it needs the
     * finished class-to-provider map.
     */
    @JvmField
    var viewModelFactoryProvider: Provider<ViewModelProvider.Factory>

    /**
     * Each property is assigned before any later line passes it on, and Kotlin rejects reading a
     * val in init before its assignment. Any reordering must keep that dependency order. Only
     * providers are built here; the objects behind them are first created when get is called.
     */
    init {
        appContext = InstanceFactory.create(context)
        headerProvider = HeaderProvider(dependencies)
        // Kept local because only CommonDependencyFactory uses it; DoubleCheck makes the resource
        // on the first get and reuses it after that.
        val contextResource = DoubleCheck.provider(ContextResourceFactory(appContext))
        // The CommonDependency is built once, on the first get, from the module, the context, the
        // header and the context resource.
        commonDependencyProvider = DoubleCheck.provider(
            CommonDependencyFactory(commonDependencyModule, appContext, headerProvider, contextResource)
        )
        // Constant provider for the window, like appContext; it feeds screen setup, the window
        // view model and the home view model.
        windowContext = InstanceFactory.create(window)
        layoutOptionsProvider = LayoutOptionsProvider(layout)
        sessionProvider = SessionProvider(dependencies)
        settingsStoreProvider = SettingsStoreProvider(dependencies)
        // After the first get, later gets return that first snapshot object rather than building a
        // new one.
        settingsSnapshotProvider = DoubleCheck.provider(
            SettingsSnapshotFactory(settingsStoreProvider)
        )
        val resourceText = ResourceTextFactory(appContext)
        // Not wrapped in DoubleCheck, so whatever SessionTextFactory.get returns is not cached at
        // this level. Screen setup and the home view model both draw on it.
        sessionTextFactory = SessionTextFactory(sessionProvider, resourceText)
        // Combines window, layout options, session, settings snapshot and session text. It is
        // cached, and its only consumer is the screen state factory.
        val screenSetup = DoubleCheck.provider(
            ScreenSetupFactory(
                windowContext,
                layoutOptionsProvider, sessionProvider, settingsSnapshotProvider, sessionTextFactory
            )
        )
        screenStateProvider = DoubleCheck.provider(ScreenStateFactory(screenSetup))
        displaySourceFactory = DisplaySourceFactory(appContext)
        formatterFactory = FormatterFactory(appContext, displaySourceFactory)
        // Local because only the coordinated view model consumes the coordinator from the layout
        // component.
        val uiCoordinatorProvider = UiCoordinatorProvider(layout)
        featureFlagsProvider = FeatureFlagsProvider(dependencies)
        val eventTrackerProvider = EventTrackerProvider(dependencies)
        // Takes screen state, common dependency, formatter, UI coordinator, feature flags and
        // event tracker.
        coordinatedViewModelProvider = DoubleCheck.provider(
            CoordinatedViewModelFactory(
                screenStateProvider, commonDependencyProvider, formatterFactory, uiCoordinatorProvider,
                featureFlagsProvider, eventTrackerProvider
            )
        )
        appLoggerProvider = AppLoggerProvider(dependencies)
        val remoteClientProvider = RemoteClientProvider(dependencies)
        val requestConfigProvider = RequestConfigProvider(dependencies)
        // Remote chain: client plus request config builds the service. Service plus background
        // dispatcher builds the data source, which backs the repository. None of these is cached
        // here.
        val remoteService = RemoteServiceFactory(remoteClientProvider, requestConfigProvider)
        val backgroundDispatcherProvider = BackgroundDispatcherProvider(dependencies)
        val remoteDataSource = RemoteDataSourceFactory(remoteService, backgroundDispatcherProvider)
        remoteRepositoryFactory = RemoteRepositoryFactory(remoteDataSource)
        // Unwrapped, so whether each RemoteViewModel lookup yields a new instance depends only on
        // RemoteViewModelFactory.get.
        remoteViewModelFactory = RemoteViewModelFactory(
            screenStateProvider, commonDependencyProvider, sessionProvider,
            appLoggerProvider, remoteRepositoryFactory
        )
        // Cached storage built from the context; only the sync view model takes it.
        val storage = DoubleCheck.provider(StorageFactory(appContext))
        val settingsReader = SettingsReaderFactory(settingsStoreProvider)
        val accountStoreProvider = AccountStoreProvider(dependencies)
        syncManagerProvider = SyncManagerProvider(dependencies)
        val defaultDispatcherProvider = DefaultDispatcherProvider(dependencies)
        // Shared by the sync use case, sync status, and purchase factories. Because it is
        // unwrapped, each of them may receive a separate repository on each get.
        syncRepositoryFactory = SyncRepositoryFactory(
            settingsReader, accountStoreProvider, syncManagerProvider, defaultDispatcherProvider
        )
        // Uses the default dispatcher, not the background one that the remote data source gets.
        val syncUseCase = SyncUseCaseFactory(
            syncRepositoryFactory, syncManagerProvider, accountStoreProvider, defaultDispatcherProvider
        )
        syncViewModelFactory = SyncViewModelFactory(
            screenStateProvider, commonDependencyProvider, sessionProvider, storage, appLoggerProvider,
            remoteRepositoryFactory, syncUseCase
        )
        syncStatusViewModelFactory = SyncStatusViewModelFactory(
            screenStateProvider, commonDependencyProvider, syncRepositoryFactory, appLoggerProvider
        )
        // This view model takes no common dependency, only screen state, session and logger.
        sessionViewModelProvider = DoubleCheck.provider(
            SessionViewModelFactory(screenStateProvider, sessionProvider, appLoggerProvider)
        )
        // Passed both to the messages view model and to the home view model.
        messageStoreProvider = MessageStoreProvider(dependencies)
        messagesViewModelProvider = DoubleCheck.provider(
            MessagesViewModelFactory(sessionProvider, messageStoreProvider, commonDependencyProvider)
        )
        // Cached editor over the settings store. The settings view model, the settings observer
        // and the home view model share this one instance.
        settingsEditorProvider = DoubleCheck.provider(
            SettingsEditorFactory(settingsStoreProvider)
        )
        // Scheduler built from the sync manager; the settings and home view models both take it.
        syncSchedulerFactory = SyncSchedulerFactory(syncManagerProvider)
        settingsViewModelProvider = DoubleCheck.provider(
            SettingsViewModelFactory(
                screenStateProvider,
                settingsEditorProvider, appLoggerProvider, syncSchedulerFactory
            )
        )
        summaryViewModelProvider = DoubleCheck.provider(
            SummaryViewModelFactory(screenStateProvider, commonDependencyProvider, appLoggerProvider)
        )
        uiMessengerProvider = UiMessengerProvider(layout)
        // Cached, so the navigation and menu view models receive the same NavigationState object.
        navigationStateProvider = DoubleCheck.provider(
            NavigationStateFactory(sessionProvider, settingsSnapshotProvider, uiMessengerProvider)
        )
        navigationViewModelProvider = DoubleCheck.provider(
            NavigationViewModelFactory(screenStateProvider, appLoggerProvider, navigationStateProvider)
        )
        contentRepositoryProvider = ContentRepositoryProvider(dependencies)
        contentViewModelProvider = DoubleCheck.provider(
            ContentViewModelFactory(screenStateProvider, contentRepositoryProvider, uiMessengerProvider, appLoggerProvider)
        )
        // Local because only the purchase view model uses the purchase manager.
        val purchaseManagerProvider = PurchaseManagerProvider(dependencies)
        purchaseViewModelProvider = DoubleCheck.provider(
            PurchaseViewModelFactory(
                screenStateProvider,
                commonDependencyProvider, purchaseManagerProvider, uiMessengerProvider, sessionProvider,
                appLoggerProvider, syncRepositoryFactory
            )
        )
        contentDetailViewModelProvider = DoubleCheck.provider(
            ContentDetailViewModelFactory(
                screenStateProvider, commonDependencyProvider, formatterFactory,
                contentRepositoryProvider
            )
        )
        // The factory comes from a static holder, so it is shared; DoubleCheck still limits this
        // component to one clock object.
        val clock = DoubleCheck.provider(ClockFactory.InstanceHolder.INSTANCE)
        timerViewModelProvider = DoubleCheck.provider(
            TimerViewModelFactory(
                screenStateProvider, commonDependencyProvider,
                clock, appLoggerProvider
            )
        )
        statusViewModelProvider = DoubleCheck.provider(
            StatusViewModelFactory(screenStateProvider, commonDependencyProvider, appLoggerProvider)
        )
        overviewViewModelProvider = DoubleCheck.provider(
            OverviewViewModelFactory(screenStateProvider, commonDependencyProvider, appLoggerProvider)
        )
        // Cached system service obtained through the context; only the window view model takes it.
        val systemService = DoubleCheck.provider(SystemServiceFactory(appContext))
        windowViewModelFactory = WindowViewModelFactory(
            screenStateProvider, commonDependencyProvider, systemService, uiMessengerProvider,
            windowContext, appLoggerProvider
        )
        // Display info and screen size both derive from the same unwrapped display source factory,
        // but each is cached on its own.
        displayInfoProvider = DoubleCheck.provider(DisplayInfoFactory(displaySourceFactory))
        // One cached image loader is shared by the gallery, image and home view models.
        imageLoaderProvider = DoubleCheck.provider(ImageLoaderFactory.InstanceHolder.INSTANCE)
        galleryViewModelFactory = GalleryViewModelFactory(
            screenStateProvider, formatterFactory, displayInfoProvider, imageLoaderProvider,
            commonDependencyProvider, appLoggerProvider
        )
        // Cached id generator from a static factory holder; only the editor view model consumes
        // it.
        val idGenerator = DoubleCheck.provider(IdGeneratorFactory.InstanceHolder.INSTANCE)
        editorViewModelProvider = DoubleCheck.provider(
            EditorViewModelFactory(
                screenStateProvider,
                commonDependencyProvider, idGenerator, sessionProvider, appLoggerProvider
            )
        )
        imageViewModelProvider = DoubleCheck.provider(
            ImageViewModelFactory(screenStateProvider, imageLoaderProvider, appLoggerProvider)
        )
        menuViewModelProvider = DoubleCheck.provider(
            MenuViewModelFactory(
                screenStateProvider, commonDependencyProvider, appLoggerProvider,
                navigationStateProvider
            )
        )
        // Writer, observer and theme manager form a chain over the settings store and the cached
        // editor. None of them is cached here.
        settingsWriterFactory = SettingsWriterFactory(settingsStoreProvider)
        val settingsObserver = SettingsObserverFactory(settingsEditorProvider)
        themeManagerFactory = ThemeManagerFactory(appContext, settingsObserver)
        val screenSize = DoubleCheck.provider(ScreenSizeFactory(displaySourceFactory))
        val permissionCheckerProvider = PermissionCheckerProvider(dependencies)
        // This is the widest factory, with sixteen providers. Many of them are cached ones shared
        // with other view models, so the home view model sees the same editor, image loader and
        // common dependency as those.
        homeViewModelProvider = DoubleCheck.provider(
            HomeViewModelFactory(
                windowContext, screenStateProvider, commonDependencyProvider,
                imageLoaderProvider, settingsEditorProvider, settingsWriterFactory, sessionTextFactory,
                themeManagerFactory, screenSize, permissionCheckerProvider, uiMessengerProvider,
                appLoggerProvider, layoutOptionsProvider,
                syncSchedulerFactory, messageStoreProvider, sessionProvider
            )
        )
        landingViewModelProvider = DoubleCheck.provider(
            LandingViewModelFactory(screenStateProvider, commonDependencyProvider)
        )
        diagnosticsViewModelProvider = DoubleCheck.provider(
            DiagnosticsViewModelFactory(screenStateProvider, appLoggerProvider)
        )
        screenStateViewModelProvider = DoubleCheck.provider(
            ScreenStateViewModelFactory(screenStateProvider)
        )
        profileViewModelProvider = DoubleCheck.provider(
            ProfileViewModelFactory(
                commonDependencyProvider,
                screenStateProvider, formatterFactory, sessionProvider, featureFlagsProvider,
                uiMessengerProvider, appLoggerProvider
            )
        )
        // Maps each view model class to the provider that creates it.
        val mapBuilder = MapProviderFactory.builder<Class<out ViewModel>, ViewModel>(25)
            .put(CoordinatedViewModel::class.java, coordinatedViewModelProvider)
            .put(RemoteViewModel::class.java, remoteViewModelFactory)
            .put(SyncViewModel::class.java, syncViewModelFactory)
            .put(SyncStatusViewModel::class.java, syncStatusViewModelFactory)
            .put(SessionViewModel::class.java, sessionViewModelProvider)
            .put(MessagesViewModel::class.java, messagesViewModelProvider)
            .put(SettingsViewModel::class.java, settingsViewModelProvider)
            .put(SummaryViewModel::class.java, summaryViewModelProvider)
            .put(NavigationViewModel::class.java, navigationViewModelProvider)
            .put(ContentViewModel::class.java, contentViewModelProvider)
            .put(PurchaseViewModel::class.java,
                purchaseViewModelProvider).put(ContentDetailViewModel::class.java, contentDetailViewModelProvider)
            .put(TimerViewModel::class.java, timerViewModelProvider)
            .put(StatusViewModel::class.java, statusViewModelProvider)
            .put(OverviewViewModel::class.java, overviewViewModelProvider)
            .put(WindowViewModel::class.java, windowViewModelFactory)
            .put(GalleryViewModel::class.java, galleryViewModelFactory)
            .put(EditorViewModel::class.java, editorViewModelProvider)
            .put(ImageViewModel::class.java, imageViewModelProvider)
            .put(MenuViewModel::class.java, menuViewModelProvider)
            .put(HomeViewModel::class.java, homeViewModelProvider)
            .put(LandingViewModel::class.java, landingViewModelProvider)
            .put(DiagnosticsViewModel::class.java, diagnosticsViewModelProvider)
            .put(ScreenStateViewModel::class.java, screenStateViewModelProvider)
            .put(ProfileViewModel::class.java, profileViewModelProvider)
        // The builder was sized for 25 entries and receives exactly 25. Lookups return the
        // provider for a class: cached entries give back one view model instance, unwrapped ones
        // defer to their factory's get.
        val viewModelMap = mapBuilder.build()
        // The ViewModelProvider.Factory is built from the module and the map on the first get,
        // then reused.
        viewModelFactoryProvider = DoubleCheck.provider(
            ViewModelFactoryFactory(
                viewModelModule,
                viewModelMap
            )
        )
    }

    /**
     * Feeds the remote service factory. Each get calls the upstream remoteClient method again and
     * throws NullPointerException instead of passing a null through.
     */
    class RemoteClientProvider(private val dependencies: AppDependencies) : Provider<RemoteClient> {
        override fun get(): RemoteClient {
            val client = dependencies.remoteClient()
                ?: throw NullPointerException("Cannot return null from a non-@Nullable component method")
            return client
        }
    }

    /**
     * Backs the sync repository, the sync use case and the sync scheduler. A null from the
     * upstream syncManager method becomes a NullPointerException.
     */
    class SyncManagerProvider(private val dependencies: AppDependencies) : Provider<SyncManager> {
        override fun get(): SyncManager {
            val manager = dependencies.syncManager()
                ?: throw NullPointerException("Cannot return null from a non-@Nullable component method")
            return manager
        }
    }

    /**
     * Only the purchase view model factory receives it; a null upstream result fails at get time,
     * not at construction.
     */
    class PurchaseManagerProvider(private val dependencies: AppDependencies) : Provider<PurchaseManager> {
        override fun get(): PurchaseManager {
            val manager = dependencies.purchaseManager()
                ?: throw NullPointerException("Cannot return null from a non-@Nullable component method")
            return manager
        }
    }

    /**
     * Shares its type with BackgroundDispatcherProvider but calls defaultDispatcher. Swapping the
     * two would still compile, so which provider goes where must be kept by hand.
     */
    class DefaultDispatcherProvider(private val dependencies: AppDependencies) :
        Provider<kotlinx.coroutines.CoroutineDispatcher> {
        override fun get(): kotlinx.coroutines.CoroutineDispatcher {
            val dispatcher = dependencies.defaultDispatcher()
                ?: throw NullPointerException("Cannot return null from a non-@Nullable component method")
            return dispatcher
        }
    }

    /**
     * Combined with the remote client to build the remote service; null from requestConfig throws
     * on get.
     */
    class RequestConfigProvider(private val dependencies: AppDependencies) : Provider<RequestConfig> {
        override fun get(): RequestConfig {
            val config = dependencies.requestConfig()
                ?: throw NullPointerException("Cannot return null from a non-@Nullable component method")
            return config
        }
    }

    /**
     * Consumed by the coordinated and profile view model factories; no caching, so each get
     * reaches the upstream component.
     */
    class FeatureFlagsProvider(private val dependencies: AppDependencies) : Provider<FeatureFlags> {
        override fun get(): FeatureFlags {
            val flags = dependencies.featureFlags()
                ?: throw NullPointerException("Cannot return null from a non-@Nullable component method")
            return flags
        }
    }

    /**
     * Stores the layout as UiDependencies, which compiles because UiComponent is a UiDependencies.
     * Each get asks it for the messenger and throws on null.
     */
    class UiMessengerProvider(layout: UiComponent) : Provider<UiMessenger> {
        private val dependencies: UiDependencies = layout

        override fun get(): UiMessenger {
            val messenger = dependencies.uiMessenger()
                ?: throw NullPointerException("Cannot return null from a non-@Nullable component method")
            return messenger
        }
    }

    /**
     * Reads the coordinator from the layout component on every get; its only consumer is the
     * coordinated view model factory.
     */
    class UiCoordinatorProvider(layout: UiComponent) : Provider<UiCoordinator> {
        private val dependencies: UiDependencies = layout

        override fun get(): UiCoordinator {
            val coordinator = dependencies.uiCoordinator()
                ?: throw NullPointerException("Cannot return null from a non-@Nullable component method")
            return coordinator
        }
    }

    /**
     * The logger is passed to most view model factories. Each of their gets calls appLogger
     * upstream again.
     */
    class AppLoggerProvider(private val dependencies: AppDependencies) : Provider<AppLogger> {
        override fun get(): AppLogger {
            val logger = dependencies.appLogger()
                ?: throw NullPointerException("Cannot return null from a non-@Nullable component method")
            return logger
        }
    }

    /**
     * Shared by the sync repository and sync use case factories; a null account store surfaces as
     * NullPointerException.
     */
    class AccountStoreProvider(private val dependencies: AppDependencies) : Provider<AccountStore> {
        override fun get(): AccountStore {
            val store = dependencies.accountStore()
                ?: throw NullPointerException("Cannot return null from a non-@Nullable component method")
            return store
        }
    }

    /**
     * Used only by the home view model factory.
     */
    class PermissionCheckerProvider(private val dependencies: AppDependencies) :
        Provider<PermissionChecker> {
        override fun get(): PermissionChecker {
            val checker = dependencies.permissionChecker()
                ?: throw NullPointerException("Cannot return null from a non-@Nullable component method")
            return checker
        }
    }

    /**
     * Feeds CommonDependencyFactory. Because that provider is cached, the header is normally
     * fetched once per component.
     */
    class HeaderProvider(private val dependencies: AppDependencies) : Provider<Header> {
        override fun get(): Header {
            val header = dependencies.header()
                ?: throw NullPointerException("Cannot return null from a non-@Nullable component method")
            return header
        }
    }

    /**
     * Feeds the remote data source; calls backgroundDispatcher, unlike DefaultDispatcherProvider.
     */
    class BackgroundDispatcherProvider(private val dependencies: AppDependencies) :
        Provider<kotlinx.coroutines.CoroutineDispatcher> {
        override fun get(): kotlinx.coroutines.CoroutineDispatcher {
            val dispatcher = dependencies.backgroundDispatcher()
                ?: throw NullPointerException("Cannot return null from a non-@Nullable component method")
            return dispatcher
        }
    }

    /**
     * Given to both the messages and home view model factories; null from messageStore throws.
     */
    class MessageStoreProvider(private val dependencies: AppDependencies) : Provider<MessageStore> {
        override fun get(): MessageStore {
            val store = dependencies.messageStore()
                ?: throw NullPointerException("Cannot return null from a non-@Nullable component method")
            return store
        }
    }

    /**
     * Session source for many factories, including screen setup, session text and navigation
     * state. Each get asks the upstream component again.
     */
    class SessionProvider(private val dependencies: AppDependencies) : Provider<Session> {
        override fun get(): Session {
            val session = dependencies.session()
                ?: throw NullPointerException("Cannot return null from a non-@Nullable component method")
            return session
        }
    }

    /**
     * Base of the settings snapshot, editor, reader and writer. The cached ones call it only once.
     */
    class SettingsStoreProvider(private val dependencies: AppDependencies) : Provider<SettingsStore> {
        override fun get(): SettingsStore {
            val store = dependencies.settingsStore()
                ?: throw NullPointerException("Cannot return null from a non-@Nullable component method")
            return store
        }
    }

    /**
     * Like the other layout-backed providers, it reads through the UiDependencies view of the
     * layout component.
     */
    class LayoutOptionsProvider(layout: UiComponent) : Provider<LayoutOptions> {
        private val dependencies: UiDependencies = layout

        override fun get(): LayoutOptions {
            val options = dependencies.layoutOptions()
                ?: throw NullPointerException("Cannot return null from a non-@Nullable component method")
            return options
        }
    }

    /**
     * Shared by the content and content detail view models; null from contentRepository throws on
     * get.
     */
    class ContentRepositoryProvider(private val dependencies: AppDependencies) :
        Provider<ContentRepository> {
        override fun get(): ContentRepository {
            val repository = dependencies.contentRepository()
                ?: throw NullPointerException("Cannot return null from a non-@Nullable component method")
            return repository
        }
    }

    /**
     * Only the coordinated view model factory uses the event tracker.
     */
    class EventTrackerProvider(private val dependencies: AppDependencies) : Provider<EventTracker> {
        override fun get(): EventTracker {
            val tracker = dependencies.eventTracker()
                ?: throw NullPointerException("Cannot return null from a non-@Nullable component method")
            return tracker
        }
    }
}
