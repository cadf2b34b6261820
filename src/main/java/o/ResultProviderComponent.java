/*
 * Builds the provider graph that produces a ResultWrapper and exposes it through the public
 * resultProvider field. The constructor creates nested providers that each read one value from
 * ComponentDependencies and throw a NullPointerException if that value is null. It then layers
 * wrappers, handlers and holders on top of those providers, ending in a TouchForwarder that
 * receives nine of them. Steps must run in dependency order: moving one earlier than its inputs
 * either fails to compile for locals or passes a field that is still null. The Context is used
 * only to get a resources provider for the error handler.
 */
package o;

import javax.inject.Provider;

import android.content.Context;

public final class ResultProviderComponent {
    private HelpMessageProvider helpMessageProvider;
    private Provider<TabLayoutSource> unregisterProvider;
    private SessionHolder sessionProvider;
    private PreviousStateHandler previousStateHandler;
    private CallbackProvider callbackProvider;
    private ClientProvider clientProvider;
    private CallbackWrapper callbackWrapper;
    private ClientWrapper clientWrapper;
    private IdBundler idBundleHolder;
    /**
     * The only public output of this component; every other field holds an intermediate piece used
     * while wiring.
     */
    public Provider<ResultWrapper> resultProvider;
    private ActivityProvider activityProvider;
    private BundleHolder bundleHolder;
    private Provider<StateFlowHolder> promptProvider;
    private ConfigProvider2 configProvider;

    public ResultProviderComponent(Context context, ComponentDependencies dependencies) {
        // Created first because the auth-callback-API, observer, auth-callback and binding
        // providers all take it.
        activityProvider = new ActivityProvider(dependencies);
        // Wrapped callback provider built on the activity; it becomes the first input of
        // SessionHolder.
        Provider<Object> lazyCallback = ProviderUtil.wrapProvider(new AuthCallbackApi28(activityProvider));
        callbackProvider = new CallbackProvider(dependencies);
        // This same CallbackWrapper instance is reused later by ReadyHandler, so the session and
        // the ready handler share it.
        callbackWrapper = new CallbackWrapper(callbackProvider);
        sessionProvider = new SessionHolder(lazyCallback, callbackWrapper);
        clientProvider = new ClientProvider(dependencies);
        clientWrapper = new ClientWrapper(clientProvider);
        ObjectProvider resourcesProvider = ResourceProvider.providerFor(context);
        ErrorHandler errorHandler = new ErrorHandler(resourcesProvider);
        // The local alias is the same ClientProvider as the field, so HelpMessageProvider,
        // PreviousStateHandler and ClientWrapper all read from one provider.
        ClientProvider client = clientProvider;
        helpMessageProvider = new HelpMessageProvider(errorHandler, client);
        previousStateHandler = new PreviousStateHandler(client);
        // This is the nested ServiceProvider2 defined below, and only the observer provider uses
        // it.
        ServiceProvider2 serviceProvider = new ServiceProvider2(dependencies);
        Provider<Object> lazyObserver = ProviderUtil.wrapProvider(new ObserverProvider(activityProvider, serviceProvider));
        // Assigned before the drop-down provider is built, because it is one of that provider's
        // inputs, and reused later for the prompt text.
        configProvider = new ConfigProvider2(dependencies);
        CallbackListProvider callbackList = new CallbackListProvider(dependencies);
        DispatcherProvider dispatcherProvider = new DispatcherProvider(dependencies);
        // The drop-down provider takes five inputs. DispatcherProvider reads scopeDispatcher while
        // ScopeProvider reads dispatcher, so the two are not interchangeable.
        Provider<Object> lazyDropDown = ProviderUtil.wrapProvider(new DropDownProvider(lazyObserver, configProvider, callbackList, callbackProvider, dispatcherProvider));
        unregisterProvider = ProviderUtil.wrapProvider(new UnregisterProvider(lazyDropDown));
        // One wrapped auth-callback provider serves both ReadyHandler and BindingProvider.
        Provider<Object> authCallbackProvider = ProviderUtil.wrapProvider(new AuthCallbackProvider(activityProvider));
        // The double cast through Provider<?> lets the typed callbackWrapper be passed where a
        // Provider<Object> is expected; being a generic cast, it changes nothing at runtime.
        ReadyHandler readyHandler = new ReadyHandler(authCallbackProvider, (Provider<Object>) (Provider<?>) callbackWrapper);
        bundleHolder = new BundleHolder(readyHandler);
        Provider<Object> bindingProvider = ProviderUtil.wrapProvider(new BindingProvider(authCallbackProvider));
        ScopeProvider scopeProvider = new ScopeProvider(dependencies);
        idBundleHolder = new IdBundler(bindingProvider, scopeProvider);
        Provider<Object> promptTextProvider = ProviderUtil.wrapProvider(new PromptTextProvider(configProvider));
        // Prompt items are built on the wrapped prompt text, which in turn reads the config
        // provider.
        promptProvider = ProviderUtil.wrapProvider(new PromptItemsProvider(promptTextProvider));
        // The event provider wraps a shared static AuthSucceeded instance instead of creating a
        // new object.
        Provider<Object> eventProvider = ProviderUtil.wrapProvider(AuthSucceeded.InstanceHolder.instance);
        // TouchForwarder receives the session, client wrapper, help message, previous-state
        // handler, unregister provider, bundle holder, id bundler, prompt items and event
        // provider, in that order.
        resultProvider = ProviderUtil.wrapProvider(new TouchForwarder((Provider<Object>) (Provider<?>) sessionProvider, clientWrapper, helpMessageProvider, previousStateHandler, unregisterProvider, bundleHolder, idBundleHolder, promptProvider, eventProvider));
    }

    /**
     * Supplies dependencies.activity() on each get and rejects null with a NullPointerException.
     */
    public static final class ActivityProvider implements Provider {
        private ComponentDependencies dependencies;

        public ActivityProvider(ComponentDependencies dependencies) {
            this.dependencies = dependencies;
        }

        @Override
        public final Object get() {
            ActivityHolder activity = dependencies.activity();
            if (activity == null) {
                throw new NullPointerException("Cannot return null from a non-@Nullable component method");
            }
            return (ActivityHolder) activity;
        }
    }

    /**
     * Returns dependencies.dispatcher() as a CoroutineDispatcher; in this component only IdBundler
     * receives it.
     */
    public static final class ScopeProvider implements Provider {
        private ComponentDependencies dependencies;

        public ScopeProvider(ComponentDependencies dependencies) {
            this.dependencies = dependencies;
        }

        @Override
        public final Object get() {
            kotlinx.coroutines.CoroutineDispatcher dispatcher = dependencies.dispatcher();
            if (dispatcher == null) {
                throw new NullPointerException("Cannot return null from a non-@Nullable component method");
            }
            return (kotlinx.coroutines.CoroutineDispatcher) dispatcher;
        }
    }

    /**
     * Returns the ServiceComponent from dependencies.service(); only the observer provider uses
     * it.
     */
    public static final class ServiceProvider2 implements Provider {
        private ComponentDependencies dependencies;

        public ServiceProvider2(ComponentDependencies dependencies) {
            this.dependencies = dependencies;
        }

        @Override
        public final Object get() {
            ServiceComponent service = dependencies.service();
            if (service == null) {
                throw new NullPointerException("Cannot return null from a non-@Nullable component method");
            }
            return (ServiceComponent) service;
        }
    }

    /**
     * Returns the CvpPlaceholder from dependencies.callback(); both CallbackWrapper and the
     * drop-down provider read from it.
     */
    public static final class CallbackProvider implements Provider {
        private ComponentDependencies dependencies;

        public CallbackProvider(ComponentDependencies dependencies) {
            this.dependencies = dependencies;
        }

        @Override
        public final Object get() {
            CvpPlaceholder callback = dependencies.callback();
            if (callback == null) {
                throw new NullPointerException("Cannot return null from a non-@Nullable component method");
            }
            return (CvpPlaceholder) callback;
        }
    }

    /**
     * Returns dependencies.scopeDispatcher(), which is used only by the drop-down provider.
     */
    public static final class DispatcherProvider implements Provider {
        private ComponentDependencies dependencies;

        public DispatcherProvider(ComponentDependencies dependencies) {
            this.dependencies = dependencies;
        }

        @Override
        public final Object get() {
            kotlinx.coroutines.CoroutineDispatcher dispatcher = dependencies.scopeDispatcher();
            if (dispatcher == null) {
                throw new NullPointerException("Cannot return null from a non-@Nullable component method");
            }
            return (kotlinx.coroutines.CoroutineDispatcher) dispatcher;
        }
    }

    /**
     * Returns the FailurePending value, which ClientWrapper, HelpMessageProvider and
     * PreviousStateHandler share.
     */
    public static final class ClientProvider implements Provider {
        private ComponentDependencies dependencies;

        public ClientProvider(ComponentDependencies dependencies) {
            this.dependencies = dependencies;
        }

        @Override
        public final Object get() {
            FailurePending pending = dependencies.failurePending();
            if (pending == null) {
                throw new NullPointerException("Cannot return null from a non-@Nullable component method");
            }
            return (FailurePending) pending;
        }
    }

    /**
     * Returns dependencies.callbackHolder(), which is passed to the drop-down provider as its
     * callback list.
     */
    public static final class CallbackListProvider implements Provider {
        private ComponentDependencies dependencies;

        public CallbackListProvider(ComponentDependencies dependencies) {
            this.dependencies = dependencies;
        }

        @Override
        public final Object get() {
            CallbackHolder callback = dependencies.callbackHolder();
            if (callback == null) {
                throw new NullPointerException("Cannot return null from a non-@Nullable component method");
            }
            return (CallbackHolder) callback;
        }
    }

    /**
     * Returns dependencies.config(); one instance feeds both the drop-down provider and the prompt
     * text provider.
     */
    public static final class ConfigProvider2 implements Provider {
        private ComponentDependencies dependencies;

        public ConfigProvider2(ComponentDependencies dependencies) {
            this.dependencies = dependencies;
        }

        @Override
        public final Object get() {
            ConfigHolder config = dependencies.config();
            if (config == null) {
                throw new NullPointerException("Cannot return null from a non-@Nullable component method");
            }
            return (ConfigHolder) config;
        }
    }
}
