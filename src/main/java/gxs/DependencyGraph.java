/*
 * Builds the object graph for the SDK host screen and exposes one ViewModelProvider.Factory
 * through the public viewModelProvider. Nested provider classes each hold the host dependencies
 * and read one value from them on every get(). The constructor passes those providers into view
 * model factories, then puts the factories into a map keyed by view model class, and that map
 * backs the final factory. Many factories share the same provider objects, so the content store,
 * strings and suggestion listener reach many view models through one instance each. Statement
 * order in the constructor matters because each factory receives the field values assigned before
 * it is built.
 */
package gxs;

import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.pridatro.syviro.sdk.gxs.bridge.GXSBridgeApi;
import com.pridatro.syviro.sdk.gxs.config.GXSConfigurationProvider;
import com.pridatro.syviro.sdk.gxs.internal.experiment.SDKFeatureFlags;
import com.pridatro.syviro.sdk.gxs.internal.ui.GXSSDKHostActivity;

import core.Coordinator;
import host.ActionModule;
import host.ViewModelModule;
import o.ContentAction;
import o.SDKState;
import o.GxsPrimaryViewModel;
import o.SDKViewModel;
import o.SettingsViewModel;

/**
 * Wires the SDK's view models and their dependencies and exposes the resulting
 * {@link ViewModelProvider.Factory}.
 */
public final class DependencyGraph {
    /**
     * Field names do not follow the view model they serve; for example, mainThreadExecutor holds
     * the factory of the host's view model (o.SDKViewModel). The map at the end of the constructor is where each field
     * is tied to its class.
     */
    private ContentHeightProvider contentHeightProvider;
    private InstanceProvider<ViewModel> mainThreadExecutor;
    private AuthenticatorProvider authenticatorProvider;
    private MenuItemProvider menuItemProvider;
    private StringProvider stringProvider;
    private SuggestionListenerProvider suggestionListenerProvider;
    private ScrollingTabProvider scrollingTabProvider;
    private InstanceProvider<ViewModel> viewModelFactory;
    private InstanceProvider<ViewModel> mayLaunchProvider;
    private InstanceProvider<ViewModel> sessionProvider;
    private GxsBridgeApiProvider gxsBridgeApiProvider;
    private InstanceProvider<ViewModel> channelProvider;
    private InstanceProvider<ViewModel> shouldLaunchProvider;
    private InstanceProvider<ViewModel> inflaterListenerProvider;
    private AuthenticationListenerProvider authenticationListenerProvider;
    private InstanceProvider<ViewModel> fingerprintDialogProvider;
    private InstanceProvider<ViewModel> weakBiometricProvider;
    private InstanceProvider<ViewModel> errorCodeProvider;
    private BiometricStatusFactory biometricStatusFactory;
    private FieldsProvider fieldsProvider;
    private InstanceProvider<LayoutListener> layoutListenerProvider;
    private BiometricCapabilityFactory biometricCapabilityFactory;
    private TabLayoutProvider tabLayoutProvider;
    private InstanceProvider<ViewModel> autoSizeProvider;
    private InstanceProvider<ViewModel> enqueueProvider;
    private FocusedStateProvider focusedStateProvider;
    private FocusedStateBindingFactory focusedStateBindingFactory;
    private CoroutineScopeProvider coroutineScopeProvider;
    private ContentCacheFactory contentCacheFactory;
    private ModelListViewModelFactory modelListProvider;
    private Class3AuthViewModelFactory class3AuthProvider;
    private VendorListViewModelFactory vendorListProvider;
    private PrefixListViewModelFactory prefixListProvider;
    /**
     * The only public field and the graph's output: a provider of the ViewModelProvider.Factory
     * built as the constructor's last step from the 18-entry class map. Nothing assigns it before
     * that step, so it stays null until construction finishes.
     */
    public InstanceProvider<ViewModelProvider.Factory> viewModelProvider;

    /**
     * Pattern shared by the nested providers: keep the host dependencies, and on each get() ask
     * them for one value, throw a NullPointerException if it is null, and return it as Object. The
     * constructor takes HostDependencies but stores it as ComponentDependencies, so get() can
     * reach only the methods declared on that type.
     */
    public static final class ConfigurationProvider implements InstanceProvider {
        private ComponentDependencies dependencies;

        public ConfigurationProvider(HostDependencies dependencies) {
            this.dependencies = dependencies;
        }

        @Override
        public final Object get() {
            // Nothing is kept between calls: every get() calls getConfigProvider() again, so a
            // caller sees whatever the host returns at that moment. FeatureConfigViewModelFactory
            // is the only consumer.
            GXSConfigurationProvider configProvider = this.dependencies.getConfigProvider();
            // A null from the host fails here with this message instead of being handed to a
            // factory or view model, where it would surface later and further from its cause.
            if (configProvider == null) {
                throw new NullPointerException("Cannot return null from a non-@Nullable component method");
            }
            return (GXSConfigurationProvider) configProvider;
        }
    }

    public static final class TabLayoutProvider implements InstanceProvider {
        private ComponentDependencies dependencies;

        public TabLayoutProvider(HostDependencies dependencies) {
            this.dependencies = dependencies;
        }

        @Override
        public final Object get() {
            // Read through tabLayoutProvider, which only AutoSizeViewModelFactory receives.
            TabLayoutFactory tabLayoutFactory = this.dependencies.getTabLayoutFactory();
            if (tabLayoutFactory == null) {
                throw new NullPointerException("Cannot return null from a non-@Nullable component method");
            }
            return (TabLayoutFactory) tabLayoutFactory;
        }
    }

    public static final class ContextProvider implements InstanceProvider {
        private ComponentDependencies dependencies;

        public ContextProvider(HostDependencies dependencies) {
            this.dependencies = dependencies;
        }

        @Override
        public final Object get() {
            // The Context has two consumers: BiometricCapabilityFactory and
            // ContextResourcesFactory. Both of them feed AutoSizeViewModelFactory, and no view
            // model factory takes the Context directly.
            Context context = this.dependencies.getContext();
            if (context == null) {
                throw new NullPointerException("Cannot return null from a non-@Nullable component method");
            }
            return (Context) context;
        }
    }

    public static final class ContentHeightProvider implements InstanceProvider {
        private ComponentDependencies dependencies;

        public ContentHeightProvider(HostDependencies dependencies) {
            this.dependencies = dependencies;
        }

        @Override
        public final Object get() {
            // Despite the class name, this returns the host's content store, typed
            // Coordinator<SDKState, ContentAction>. That store is handed to most view model
            // factories.
            Coordinator<SDKState, ContentAction> contentStore = this.dependencies.getContentStore();
            if (contentStore == null) {
                throw new NullPointerException("Cannot return null from a non-@Nullable component method");
            }
            // The store goes back as a raw Coordinator inside an Object, so whoever calls get()
            // must cast it back to the typed store.
            return (Coordinator) contentStore;
        }
    }

    public static final class DrawableProvider implements InstanceProvider {
        private ComponentDependencies dependencies;

        public DrawableProvider(HostDependencies dependencies) {
            this.dependencies = dependencies;
        }

        @Override
        public final Object get() {
            // Only ChannelViewModelFactory gets this drawable resolver, which is why the
            // constructor keeps its provider as a local.
            DrawableResolver drawableFromResourceValue = this.dependencies.getDrawableFromResourceValue();
            if (drawableFromResourceValue == null) {
                throw new NullPointerException("Cannot return null from a non-@Nullable component method");
            }
            return (DrawableResolver) drawableFromResourceValue;
        }
    }

    public static final class FocusedStateProvider implements InstanceProvider {
        private ComponentDependencies dependencies;

        public FocusedStateProvider(HostDependencies dependencies) {
            this.dependencies = dependencies;
        }

        @Override
        public final Object get() {
            // Three factories read this focused state: FocusedStateBindingFactory,
            // ContentCacheFactory and CursorStateFactory.
            FocusedState focusedState = this.dependencies.getUpdateFocusedState();
            if (focusedState == null) {
                throw new NullPointerException("Cannot return null from a non-@Nullable component method");
            }
            return (FocusedState) focusedState;
        }
    }

    public static final class AnimationProvider implements InstanceProvider {
        private ComponentDependencies dependencies;

        public AnimationProvider(HostDependencies dependencies) {
            this.dependencies = dependencies;
        }

        @Override
        public final Object get() {
            // The animation controller reaches only HostActionFactory, together with the
            // authentication result handler below.
            AnimationController startAnimation = this.dependencies.getStartAnimation();
            if (startAnimation == null) {
                throw new NullPointerException("Cannot return null from a non-@Nullable component method");
            }
            return (AnimationController) startAnimation;
        }
    }

    public static final class AuthenticationResultProvider implements InstanceProvider {
        private ComponentDependencies dependencies;

        public AuthenticationResultProvider(HostDependencies dependencies) {
            this.dependencies = dependencies;
        }

        @Override
        public final Object get() {
            // The result handler is passed only to HostActionFactory, so it reaches view models
            // only through the host actions.
            AuthResultHandler authenticationResult = this.dependencies.getAuthenticationResult();
            if (authenticationResult == null) {
                throw new NullPointerException("Cannot return null from a non-@Nullable component method");
            }
            return (AuthResultHandler) authenticationResult;
        }
    }

    public static final class AuthenticationListenerProvider implements InstanceProvider {
        private ComponentDependencies dependencies;

        public AuthenticationListenerProvider(HostDependencies dependencies) {
            this.dependencies = dependencies;
        }

        @Override
        public final Object get() {
            // Returns the host's real AuthenticationListener. Both
            // FingerprintDialogViewModelFactory and AutoSizeViewModelFactory share this provider.
            AuthenticationListener listener = this.dependencies.getListener();
            if (listener == null) {
                throw new NullPointerException("Cannot return null from a non-@Nullable component method");
            }
            return (AuthenticationListener) listener;
        }
    }

    public static final class AuthListenerProvider implements InstanceProvider {
        private ComponentDependencies dependencies;

        public AuthListenerProvider(HostDependencies dependencies) {
            this.dependencies = dependencies;
        }

        @Override
        public final Object get() {
            // Despite the class name, this returns the host's TaskResult, not a listener. It goes
            // only to FingerprintDialogViewModelFactory, next to the provider above that returns
            // the real AuthenticationListener.
            TaskResult taskResult = this.dependencies.getTaskResult();
            if (taskResult == null) {
                throw new NullPointerException("Cannot return null from a non-@Nullable component method");
            }
            return (TaskResult) taskResult;
        }
    }

    public static final class GxsBridgeApiProvider implements InstanceProvider {
        private ComponentDependencies dependencies;

        public GxsBridgeApiProvider(HostDependencies dependencies) {
            this.dependencies = dependencies;
        }

        @Override
        public final Object get() {
            // The bridge API is shared by ChannelViewModelFactory and
            // WeakBiometricViewModelFactory through one provider field.
            GXSBridgeApi bridgeApi = this.dependencies.getBridgeApi();
            if (bridgeApi == null) {
                throw new NullPointerException("Cannot return null from a non-@Nullable component method");
            }
            return (GXSBridgeApi) bridgeApi;
        }
    }

    public static final class CoroutineScopeProvider implements InstanceProvider {
        private ComponentDependencies dependencies;

        public CoroutineScopeProvider(HostDependencies dependencies) {
            this.dependencies = dependencies;
        }

        @Override
        public final Object get() {
            // Returns a kotlinx CoroutineDispatcher, not a scope, whatever the getter is called.
            // ContentCacheFactory and CursorStateFactory both receive this same provider.
            kotlinx.coroutines.CoroutineDispatcher coroutineScope = this.dependencies.getCoroutineScope();
            if (coroutineScope == null) {
                throw new NullPointerException("Cannot return null from a non-@Nullable component method");
            }
            return (kotlinx.coroutines.CoroutineDispatcher) coroutineScope;
        }
    }

    public static final class FeatureFlagsProvider implements InstanceProvider {
        private ComponentDependencies dependencies;

        public FeatureFlagsProvider(HostDependencies dependencies) {
            this.dependencies = dependencies;
        }

        @Override
        public final Object get() {
            // Feature flags and the configuration above have a single consumer,
            // FeatureConfigViewModelFactory.
            SDKFeatureFlags featureFlags = this.dependencies.getFeatureFlags();
            if (featureFlags == null) {
                throw new NullPointerException("Cannot return null from a non-@Nullable component method");
            }
            return (SDKFeatureFlags) featureFlags;
        }
    }

    public static final class FieldsProvider implements InstanceProvider {
        private ComponentDependencies dependencies;

        public FieldsProvider(HostDependencies dependencies) {
            this.dependencies = dependencies;
        }

        @Override
        public final Object get() {
            // Despite the class name, this returns the host's HeaderState. Only
            // AutoSizeViewModelFactory receives this provider.
            HeaderState headerInternal = this.dependencies.getHeaderInternal();
            if (headerInternal == null) {
                throw new NullPointerException("Cannot return null from a non-@Nullable component method");
            }
            return (HeaderState) headerInternal;
        }
    }

    public static final class PrimaryBackgroundProvider implements InstanceProvider {
        private ComponentDependencies dependencies;

        public PrimaryBackgroundProvider(HostDependencies dependencies) {
            this.dependencies = dependencies;
        }

        @Override
        public final Object get() {
            // Unlike most providers here, this has no null check, so a null background from the
            // host passes through to FeatureConfigViewModelFactory unchanged.
            return (BackgroundDrawable) this.dependencies.getBackgroundDrawable();
        }
    }

    public static final class SwitchControllerProvider implements InstanceProvider {
        private ComponentDependencies dependencies;

        public SwitchControllerProvider(HostDependencies dependencies) {
            this.dependencies = dependencies;
        }

        @Override
        public final Object get() {
            // No null check either: a null switch controller goes as is into SwitchBindingFactory.
            return (SwitchController) this.dependencies.getSwitchController();
        }
    }

    public static final class AuthenticatorProvider implements InstanceProvider {
        private ComponentDependencies dependencies;

        public AuthenticatorProvider(HostDependencies dependencies) {
            this.dependencies = dependencies;
        }

        @Override
        public final Object get() {
            // No null check, and the host's create method runs again on every get(); whether each
            // call yields a new authenticator depends on the host. Five factories share this
            // provider: BiometricSetup, KeyguardCheck, FingerprintDialog, BiometricStatus and
            // AutoSize.
            return (BiometricAuthenticator) this.dependencies.createBiometricAuthenticator();
        }
    }

    public static final class PutIfAbsentProvider implements InstanceProvider {
        private ComponentDependencies dependencies;

        public PutIfAbsentProvider(HostDependencies dependencies) {
            this.dependencies = dependencies;
        }

        @Override
        public final Object get() {
            // Despite the class name, this returns an AuthenticationHandler from a host create
            // call, with no null check. BiometricSetupViewModelFactory is its only consumer.
            return (AuthenticationHandler) this.dependencies.createAuthenticationHandler();
        }
    }

    public static final class ScrollingTabProvider implements InstanceProvider {
        private ComponentDependencies dependencies;

        public ScrollingTabProvider(HostDependencies dependencies) {
            this.dependencies = dependencies;
        }

        @Override
        public final Object get() {
            // Four consumers share this scrolling listener: BiometricSetup, AutoSize,
            // ContentCacheFactory and CursorStateFactory.
            ScrollingListener scrollingListener = this.dependencies.getScrollingListener();
            if (scrollingListener == null) {
                throw new NullPointerException("Cannot return null from a non-@Nullable component method");
            }
            return (ScrollingListener) scrollingListener;
        }
    }

    public static final class StringProvider implements InstanceProvider {
        private ComponentDependencies dependencies;

        public StringProvider(HostDependencies dependencies) {
            this.dependencies = dependencies;
        }

        @Override
        public final Object get() {
            // Only null is rejected, so an empty string passes. The same provider feeds seven
            // consumers: SwitchBinding, BiometricSetup, Session, Channel, ErrorCode, ContentCache
            // and CursorState.
            String stringValue = this.dependencies.getStringValue();
            if (stringValue == null) {
                throw new NullPointerException("Cannot return null from a non-@Nullable component method");
            }
            return (String) stringValue;
        }
    }

    public static final class MenuItemProvider implements InstanceProvider {
        private ComponentDependencies dependencies;

        public MenuItemProvider(HostDependencies dependencies) {
            this.dependencies = dependencies;
        }

        @Override
        public final Object get() {
            // The menu item click handler is shared by BiometricSetup, FingerprintDialog and
            // AutoSize.
            MenuItemClickHandler menuItemClickHandler = this.dependencies.getMenuItemClickHandler();
            if (menuItemClickHandler == null) {
                throw new NullPointerException("Cannot return null from a non-@Nullable component method");
            }
            return (MenuItemClickHandler) menuItemClickHandler;
        }
    }

    public static final class SuggestionListenerProvider implements InstanceProvider {
        private ComponentDependencies dependencies;

        public SuggestionListenerProvider(HostDependencies dependencies) {
            this.dependencies = dependencies;
        }

        @Override
        public final Object get() {
            // This provider has the most consumers: eight view model factories, from
            // BiometricSetup through AutoSize, take the same suggestion listener.
            SuggestionListener suggestionListener = this.dependencies.getSuggestionListener();
            if (suggestionListener == null) {
                throw new NullPointerException("Cannot return null from a non-@Nullable component method");
            }
            return (SuggestionListener) suggestionListener;
        }
    }

    /**
     * actionModule reaches only HostActionFactory, and viewModelModule only the final
     * ViewModelFactoryBinding. activity is used for ActivityInstances.of and, inside the settings
     * lambda, for getRouter().
     */
    public DependencyGraph(ActionModule actionModule, ViewModelModule viewModelModule, HostDependencies dependencies, GXSSDKHostActivity activity) {
        // Must come first, because the next factory and many later ones take the store provider. A
        // field read before it is assigned would pass null instead.
        this.contentHeightProvider = new ContentHeightProvider(dependencies);
        // The host's SDKViewModel factory takes only the content store.
        this.mainThreadExecutor = CachedProviders.of(new MainThreadViewModelFactory(this.contentHeightProvider));
        this.authenticatorProvider = new AuthenticatorProvider(dependencies);
        this.menuItemProvider = new MenuItemProvider(dependencies);
        SwitchControllerProvider switchControllerProvider = new SwitchControllerProvider(dependencies);
        this.stringProvider = new StringProvider(dependencies);
        // The switch binding pairs the host's switch controller with the shared string provider.
        // It stays a local because only BiometricSetupViewModelFactory uses it.
        SwitchBindingFactory switchBindingFactory = new SwitchBindingFactory(switchControllerProvider, this.stringProvider);
        PutIfAbsentProvider putIfAbsentProvider = new PutIfAbsentProvider(dependencies);
        this.suggestionListenerProvider = new SuggestionListenerProvider(dependencies);
        this.scrollingTabProvider = new ScrollingTabProvider(dependencies);
        // Built only after all seven of its inputs exist. This is the only place the switch
        // binding and the AuthenticationHandler provider are used.
        this.viewModelFactory = CachedProviders.of(new BiometricSetupViewModelFactory(this.authenticatorProvider, this.menuItemProvider, switchBindingFactory, putIfAbsentProvider, this.stringProvider, this.suggestionListenerProvider, this.scrollingTabProvider));
        // Launch and LaunchCheck take the same two inputs, the store and the suggestion listener,
        // yet each backs its own view model class in the map.
        this.mayLaunchProvider = CachedProviders.of(new LaunchViewModelFactory(this.contentHeightProvider, this.suggestionListenerProvider));
        this.sessionProvider = CachedProviders.of(new SessionViewModelFactory(this.contentHeightProvider, this.stringProvider));
        this.gxsBridgeApiProvider = new GxsBridgeApiProvider(dependencies);
        DrawableProvider drawableProvider = new DrawableProvider(dependencies);
        this.channelProvider = CachedProviders.of(new ChannelViewModelFactory(this.contentHeightProvider, this.gxsBridgeApiProvider, this.stringProvider, this.suggestionListenerProvider, drawableProvider));
        this.shouldLaunchProvider = CachedProviders.of(new LaunchCheckViewModelFactory(this.contentHeightProvider, this.suggestionListenerProvider));
        PrimaryBackgroundProvider primaryBackgroundProvider = new PrimaryBackgroundProvider(dependencies);
        ConfigurationProvider configurationProvider = new ConfigurationProvider(dependencies);
        FeatureFlagsProvider featureFlagsProvider = new FeatureFlagsProvider(dependencies);
        // The background, configuration and flags providers serve only this factory, so they are
        // locals rather than fields.
        this.inflaterListenerProvider = CachedProviders.of(new FeatureConfigViewModelFactory(this.contentHeightProvider, primaryBackgroundProvider, this.suggestionListenerProvider, configurationProvider, featureFlagsProvider));
        // This local is the same object as the field, so KeyguardCheckFactory and
        // FingerprintDialogViewModelFactory share one AuthenticatorProvider with the other
        // biometric factories.
        AuthenticatorProvider authenticator = this.authenticatorProvider;
        KeyguardCheckFactory keyguardCheckFactory = new KeyguardCheckFactory(authenticator);
        this.authenticationListenerProvider = new AuthenticationListenerProvider(dependencies);
        AuthListenerProvider authListenerProvider = new AuthListenerProvider(dependencies);
        this.fingerprintDialogProvider = CachedProviders.of(new FingerprintDialogViewModelFactory(authenticator, keyguardCheckFactory, this.authenticationListenerProvider, authListenerProvider, this.menuItemProvider, this.suggestionListenerProvider));
        this.weakBiometricProvider = CachedProviders.of(new WeakBiometricViewModelFactory(this.gxsBridgeApiProvider, this.contentHeightProvider, this.suggestionListenerProvider));
        this.errorCodeProvider = CachedProviders.of(new ErrorCodeViewModelFactory(this.stringProvider));
        // Kept as a field because AutoSizeViewModelFactory, built further down, needs it.
        this.biometricStatusFactory = new BiometricStatusFactory(this.authenticatorProvider);
        this.fieldsProvider = new FieldsProvider(dependencies);
        // Uses LayoutListenerFactory's static INSTANCE instead of a new factory; it takes nothing
        // from this graph.
        this.layoutListenerProvider = CachedProviders.of(LayoutListenerFactory.InstanceHolder.INSTANCE);
        ContextProvider contextProvider = new ContextProvider(dependencies);
        this.biometricCapabilityFactory = new BiometricCapabilityFactory(contextProvider);
        this.tabLayoutProvider = new TabLayoutProvider(dependencies);
        InstanceProvider contextResourcesProvider = CachedProviders.of(new ContextResourcesFactory(contextProvider));
        // AutoSize has the most inputs, eleven, so each of them must be assigned above this line
        // or it would receive null.
        this.autoSizeProvider = CachedProviders.of(new AutoSizeViewModelFactory(this.authenticatorProvider, this.biometricStatusFactory, this.authenticationListenerProvider, this.fieldsProvider, this.menuItemProvider, this.layoutListenerProvider, this.biometricCapabilityFactory, this.scrollingTabProvider, this.suggestionListenerProvider, this.tabLayoutProvider, contextResourcesProvider));
        this.enqueueProvider = CachedProviders.of(new QueueViewModelFactory(this.contentHeightProvider));
        this.focusedStateProvider = new FocusedStateProvider(dependencies);
        // This local and storeForActions below hold the same contentHeightProvider object, so
        // bindings, caches and host actions all read one host content store.
        ContentHeightProvider storeForBindings = this.contentHeightProvider;
        this.focusedStateBindingFactory = new FocusedStateBindingFactory(storeForBindings, this.focusedStateProvider);
        this.coroutineScopeProvider = new CoroutineScopeProvider(dependencies);
        this.contentCacheFactory = new ContentCacheFactory(storeForBindings, this.focusedStateProvider, this.stringProvider, this.scrollingTabProvider, this.coroutineScopeProvider);
        // The activity is wrapped once, and the result goes only into the single
        // HostActionFactory.
        ActivityInstance activityInstance = ActivityInstances.of(activity);
        AuthenticationResultProvider authenticationResultProvider = new AuthenticationResultProvider(dependencies);
        AnimationProvider animationProvider = new AnimationProvider(dependencies);
        ContentHeightProvider storeForActions = this.contentHeightProvider;
        // One HostActionFactory is shared by four factories: ModelList, Class3Auth, VendorList and
        // PrefixList.
        HostActionFactory hostActionFactory = new HostActionFactory(actionModule, activityInstance, storeForActions, authenticationResultProvider, animationProvider);
        ContentCacheFactory cacheFactory = this.contentCacheFactory;
        // This and the next three factories are stored without CachedProviders.of, unlike the
        // other view model entries, and go into the map as they are.
        this.modelListProvider = new ModelListViewModelFactory(storeForActions, this.focusedStateBindingFactory, cacheFactory, hostActionFactory);
        this.class3AuthProvider = new Class3AuthViewModelFactory(hostActionFactory);
        // Takes the same five inputs as ContentCacheFactory. VendorListViewModelFactory uses it,
        // while ModelList gets the focused-state binding in that place.
        CursorStateFactory cursorStateFactory = new CursorStateFactory(storeForActions, this.focusedStateProvider, this.stringProvider, this.scrollingTabProvider, this.coroutineScopeProvider);
        this.vendorListProvider = new VendorListViewModelFactory(storeForActions, cursorStateFactory, cacheFactory, hostActionFactory);
        this.prefixListProvider = new PrefixListViewModelFactory(storeForActions, hostActionFactory);
        // Maps each view model class to the provider that creates it.
        // The settings screen's view model navigates through the host's router, which the activity
        // sets before a route screen asks for it.
        InstanceProvider<ViewModel> settingsProvider = CachedProviders.of(() -> new SettingsViewModel(activity.getRouter()));
        // This factory receives the raw host dependencies instead of any provider built above.
        InstanceProvider<ViewModel> primaryPaymentProvider = CachedProviders.of(new GxsPrimaryViewModelFactory(dependencies));
        // Each put pairs a class literal with the provider that creates it. A view model class not
        // listed here gets no provider from this graph.
        ProviderMapSupport.Builder builder = ProviderMap.builder(18)
                .put(SDKViewModel.class, this.mainThreadExecutor)
                .put(BiometricSetupViewModel.class, this.viewModelFactory)
                .put(LaunchViewModel.class, this.mayLaunchProvider)
                .put(SessionViewModel.class, this.sessionProvider)
                .put(ChannelViewModel.class, this.channelProvider)
                .put(LaunchCheckViewModel.class, this.shouldLaunchProvider)
                .put(FeatureConfigViewModel.class, this.inflaterListenerProvider)
                .put(FingerprintDialogViewModel.class, this.fingerprintDialogProvider)
                .put(WeakBiometricViewModel.class, this.weakBiometricProvider)
                .put(ErrorCodeViewModel.class, this.errorCodeProvider)
                .put(AutoSizeViewModel.class, this.autoSizeProvider)
                .put(QueueViewModel.class, this.enqueueProvider)
                .put(ModelListViewModel.class, this.modelListProvider)
                .put(Class3AuthViewModel.class, this.class3AuthProvider)
                .put(VendorListViewModel.class, this.vendorListProvider)
                .put(PrefixListViewModel.class, this.prefixListProvider)
                .put(SettingsViewModel.class, settingsProvider)
                .put(GxsPrimaryViewModel.class, primaryPaymentProvider);
        // Only the 18 view model classes put above get a provider from this graph. The 18 passed
        // to the builder matches that count, so keep the two in step when adding or removing an
        // entry.
        ProviderMap providerMap = new ProviderMap<>(builder.entries, (byte) 0);
        // Wraps the view model module and the class map in one factory binding. As the last
        // statement, it sets viewModelProvider only after every entry is in the map.
        this.viewModelProvider = CachedProviders.of(new ViewModelFactoryBinding(viewModelModule, providerMap));
    }
}
