/*
 * Builds the authentication feature's object graph. The constructor turns the app and error
 * modules, layout component, auth dependencies, context and app view model into providers, then
 * chains them through factories. It ends in a map from view-model class to provider, which feeds
 * the public view-model factory. Each factory takes providers created earlier in the constructor,
 * so the statements run in dependency order. Every nested provider reads one value from the auth
 * or layout dependencies on each get() call and throws NullPointerException if that value is null.
 */
package o;

import dagger.internal.Factory;

import javax.inject.Provider;

import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import errormap.AppModule;
import errormap.ErrorModule;

public final class AuthComponentImpl implements AuthComponent
{
    private Provider contextInstanceProvider;
    private DependencyProvider<AuthConfig> authConfigProvider;
    private DependencyProvider<ViewModel> viewModelProvider;
    private Provider appViewModelProvider;
    private LayoutProvider layoutProvider;
    private HeaderProvider headerProvider;
    private ContextProvider contextProvider;
    private HeaderConfigFactory headerConfigFactory;
    private DependencyProvider<Store<AuthState, AuthAction>> stateProvider;
    private DependencyProvider<Clock> clockProvider;
    private ScopeFactory scopeFactory;
    private AuthServiceFactory authServiceFactory;
    private DependencyProvider<ViewModel> authenticatorProvider;
    public DependencyProvider<ViewModelProvider.Factory> viewModelFactory;
    
    /**
     * Fields are assigned only here, and later steps read fields set earlier, e.g.
     * AuthViewModelFactory reads authConfigProvider from the line before it. Moving a step above
     * the one that creates its input would hand a null provider to a factory.
     */
    public AuthComponentImpl(final AppModule appModule, final ErrorModule errorModule, final LayoutComponent layoutComponent, final AuthDependencies authDependencies, final Context context, final AppViewModel appViewModel) {
        this.contextInstanceProvider = InstanceProviders.create(context);
        this.authConfigProvider = ScopedProviders.wrap(new AuthConfigFactory(errorModule, this.contextInstanceProvider));
        this.viewModelProvider = ScopedProviders.wrap(new AuthViewModelFactory(this.authConfigProvider));
        this.appViewModelProvider = InstanceProviders.create(appViewModel);
        this.layoutProvider = new LayoutProvider(layoutComponent);
        this.headerProvider = new HeaderProvider(authDependencies);
        this.contextProvider = new ContextProvider(authDependencies);
        // This provider stays local because its only consumer is the navigation factory below.
        final DependencyProvider contextListenerProvider = ScopedProviders.wrap(new ContextListenerFactory(this.contextProvider));
        final ResourceFactory resourceFactory = new ResourceFactory(this.contextInstanceProvider);
        final HeaderProvider header = this.headerProvider;
        // The same headerProvider instance feeds the header config, navigation and authenticator
        // factories, so they all read the header through one provider object.
        this.headerConfigFactory = new HeaderConfigFactory(header, resourceFactory);
        // Navigation combines the app view model, layout, header, context listener and header
        // config; its only consumer is the state provider built next.
        final DependencyProvider navigationProvider = ScopedProviders.wrap(new NavigationFactory(this.appViewModelProvider, this.layoutProvider, header, contextListenerProvider, this.headerConfigFactory));
        this.stateProvider = ScopedProviders.wrap(new StateFactory(navigationProvider));
        this.clockProvider = ScopedProviders.wrap(ClockFactory.InstanceHolder.INSTANCE);
        final ContextProvider authContextProvider = this.contextProvider;
        this.scopeFactory = new ScopeFactory(authContextProvider);
        final DependencyProvider lifecycleProvider = ScopedProviders.wrap(new LifecycleFactory(authContextProvider));
        // The lifecycle provider reaches AuthServiceFactory only through ProviderWrapper, which is
        // cast to DependencyProvider to fit that factory's constructor.
        final ProviderWrapper wrapper = new ProviderWrapper(lifecycleProvider);
        final Provider contextInstance = this.contextInstanceProvider;
        this.authServiceFactory = new AuthServiceFactory(contextInstance, (DependencyProvider)wrapper);
        final FixedWidthFactory fixedWidthFactory = new FixedWidthFactory(contextInstance);
        // The width factory is built from the context instance and used only as input to the
        // height factory.
        final DependencyProvider fixedHeightProvider = ScopedProviders.wrap(new FixedHeightFactory(fixedWidthFactory));
        final ListenerProvider listenerProvider = new ListenerProvider(authDependencies);
        final ActivityProvider activityProvider = new ActivityProvider(authDependencies);
        // The activity provider is wrapped in SafeProvider before it reaches the authenticator
        // factory, while the listener and header providers are passed as they are.
        final SafeProvider safeActivityProvider = new SafeProvider(activityProvider);
        // The authenticator provider draws on eleven inputs, reusing the same authConfigProvider,
        // stateProvider, headerConfigFactory and headerProvider objects that the other providers
        // hold.
        this.authenticatorProvider = ScopedProviders.wrap(new AuthenticatorFactory(this.appViewModelProvider, this.stateProvider, this.authConfigProvider, this.clockProvider, this.scopeFactory, this.headerConfigFactory, this.authServiceFactory, fixedHeightProvider, listenerProvider, safeActivityProvider, this.headerProvider));
        // The builder is sized for the two entries: AuthViewModel maps to viewModelProvider and
        // AuthenticatorViewModel maps to authenticatorProvider.
        final MapFactoryBase.Builder builder = ProviderMapFactory.builder(2)
                .put(AuthViewModel.class, this.viewModelProvider)
                .put(AuthenticatorViewModel.class, this.authenticatorProvider);
        final ProviderMapFactory viewModelProviders = new ProviderMapFactory<>(builder.map, (byte)0);
        // Public so callers can obtain the ViewModelProvider.Factory built from the app module and
        // the class-to-provider map.
        this.viewModelFactory = ScopedProviders.wrap(new FlowFactory(appModule, viewModelProviders));
    }
    
    /**
     * Supplies the AuthActivity; the null check runs on every get() call, not at construction, so
     * a missing activity fails only when it is requested.
     */
    public static final class ActivityProvider implements DependencyProvider
    {
        private AuthDependencies authDependencies;
        
        @Override
        public final Object get() {
            final AuthActivity activity = this.authDependencies.getActivity();
            if (activity == null) {
                throw new NullPointerException("Cannot return null from a non-@Nullable component method");
            }
            return activity;
        }
        
        public ActivityProvider(final AuthDependencies authDependencies) {
            this.authDependencies = authDependencies;
        }
    }
    
    /**
     * Supplies the AuthListener, failing with NullPointerException at get() time if the
     * dependencies return null.
     */
    public static final class ListenerProvider implements DependencyProvider
    {
        private AuthDependencies authDependencies;
        
        @Override
        public final Object get() {
            final AuthListener listener = this.authDependencies.getListener();
            if (listener == null) {
                throw new NullPointerException("Cannot return null from a non-@Nullable component method");
            }
            return listener;
        }
        
        public ListenerProvider(final AuthDependencies authDependencies) {
            this.authDependencies = authDependencies;
        }
    }
    
    /**
     * Supplies the AuthHeader and throws if the dependencies return null.
     */
    public static final class HeaderProvider implements DependencyProvider
    {
        private AuthDependencies authDependencies;
        
        @Override
        public final Object get() {
            final AuthHeader header = this.authDependencies.getHeader();
            if (header == null) {
                throw new NullPointerException("Cannot return null from a non-@Nullable component method");
            }
            return header;
        }
        
        public HeaderProvider(final AuthDependencies authDependencies) {
            this.authDependencies = authDependencies;
        }
    }
    
    /**
     * Supplies the AuthContext; the scope and lifecycle factories and the context listener depend
     * on it.
     */
    public static final class ContextProvider implements DependencyProvider
    {
        private AuthDependencies authDependencies;
        
        @Override
        public final Object get() {
            final AuthContext authContext = this.authDependencies.getContext();
            if (authContext == null) {
                throw new NullPointerException("Cannot return null from a non-@Nullable component method");
            }
            return authContext;
        }
        
        public ContextProvider(final AuthDependencies authDependencies) {
            this.authDependencies = authDependencies;
        }
    }
    
    public static final class LayoutProvider implements DependencyProvider
    {
        /**
         * Declared as LayoutDependencies but assigned a LayoutComponent in the constructor, so
         * LayoutComponent must be assignable to that type.
         */
        private LayoutDependencies layoutComponent;
        
        @Override
        public final Object get() {
            final Layout layout = this.layoutComponent.getLayout();
            if (layout == null) {
                throw new NullPointerException("Cannot return null from a non-@Nullable component method");
            }
            return layout;
        }
        
        public LayoutProvider(final LayoutComponent layoutComponent) {
            this.layoutComponent = layoutComponent;
        }
    }
}
