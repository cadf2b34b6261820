/*
 * Wires together the object graph behind a notification feature and exposes the result through the
 * public componentProvider field. The constructor builds small providers that read from
 * ComponentDependencies, combines some of them into a NotificationBinder, and passes that binder
 * to several state and action objects. Those objects are then combined into a NotificationCancel.
 * Each nested provider calls one dependency getter on every get and throws a NullPointerException
 * if that getter returns null. The construction order matters, because each object takes earlier
 * ones as arguments.
 */
package o;

import javax.inject.Provider;

public final class NotificationComponent {
    private Provider<ConnectionHolder> connectionProvider;
    public Provider<ComponentHolder> componentProvider;

    public NotificationComponent(ComponentDependencies dependencies) {
        ActivityProvider activity = new ActivityProvider(dependencies);
        // The connection provider is stored in a field and wrapped with ProviderUtil.wrapProvider
        // before the binder receives it.
        connectionProvider = ProviderUtil.wrapProvider(new ConnectionProvider(activity));
        Provider<Object> serviceProvider = ProviderUtil.wrapProvider(ServiceProvider2.InstanceHolder.instance);
        ConfigProvider2 config = new ConfigProvider2(dependencies);
        // One binder instance goes to StatesHolder, ShortcutProvider, ActionProvider and
        // PresenterStates, so all four share a single source.
        NotificationBinder key = new NotificationBinder(connectionProvider, serviceProvider, config);
        StatesHolder statesHolder = new StatesHolder(key);
        DispatcherProvider dispatcher = new DispatcherProvider(dependencies);
        TabProvider tabProvider = new TabProvider(dependencies);
        // The shortcut and action providers take the same three inputs in the same order: the
        // binder, the dispatcher and the tab provider.
        ShortcutProvider shortcutProvider = new ShortcutProvider(key, dispatcher, tabProvider);
        ActionProvider actionProvider = new ActionProvider(key, dispatcher, tabProvider);
        PresenterStates presenterStates = new PresenterStates(key);
        componentProvider = ProviderUtil.wrapProvider(new NotificationCancel(statesHolder, shortcutProvider, actionProvider, presenterStates));
    }

    /**
     * Adapts the dependencies' activityHolder getter to a Provider; it stores no value, so the
     * getter runs again on each get.
     */
    public static final class ActivityProvider implements Provider {
        private ComponentDependencies dependencies;

        public ActivityProvider(ComponentDependencies dependencies) {
            this.dependencies = dependencies;
        }

        @Override
        public final Object get() {
            ActivityHolder activity = dependencies.activityHolder();
            // A null from the dependency becomes an immediate NullPointerException here, so it is
            // never passed on to callers.
            if (activity == null) {
                throw new NullPointerException("Cannot return null from a non-@Nullable component method");
            }
            return (ActivityHolder) activity;
        }
    }

    /**
     * Returns dependencies.dispatcher() as a CoroutineDispatcher and rejects null in the same way.
     */
    public static final class DispatcherProvider implements Provider {
        private ComponentDependencies dependencies;

        public DispatcherProvider(ComponentDependencies dependencies) {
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
     * Returns dependencies.config(), which feeds the binder, and throws if that value is null.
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

    /**
     * Returns dependencies.tabEnabled() and throws if it is null; both the shortcut provider and
     * the action provider use it.
     */
    public static final class TabProvider implements Provider {
        private ComponentDependencies dependencies;

        public TabProvider(ComponentDependencies dependencies) {
            this.dependencies = dependencies;
        }

        @Override
        public final Object get() {
            TabEnabledProvider tabEnabled = dependencies.tabEnabled();
            if (tabEnabled == null) {
                throw new NullPointerException("Cannot return null from a non-@Nullable component method");
            }
            return (TabEnabledProvider) tabEnabled;
        }
    }
}
