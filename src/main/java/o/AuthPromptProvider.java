/*
 * Builds a new AuthPrompt on every get() call from twelve dependencies: eleven are passed in as
 * providers, and the storage provider is fixed in the constructor. Each get() asks every provider
 * for its value at that moment. Whether the injected objects are shared or fresh is therefore
 * decided by those providers, not here.
 */
package o;

import javax.inject.Provider;

public final class AuthPromptProvider implements Supplier {

    private Provider<Analytics> analyticsProvider;
    private Provider<Cache> cacheProvider;
    private Provider<Clock> clockProvider;
    private Provider<AuthConfig> configProvider;
    private Provider<Executor> executorProvider;
    private Provider<Policy> policyProvider;
    private Provider<Options> optionsHolderProvider;
    private Provider<AuthOptions<OptionKey, OptionValue>> optionsProvider;
    private Provider<Scheduler> schedulerProvider;
    private Provider<TaskFactory> taskFactoryProvider;
    private Provider<Callbacks> callbacksProvider;
    private Provider<Storage> storageProvider;

    /**
     * The arguments map in order to the AuthPrompt constructor's parameters, except that storage
     * is inserted ninth from the shared instance rather than passed in. Raw Provider arguments are
     * stored into typed fields unchecked, so a provider of the wrong type fails only when get()
     * uses its result.
     */
    public AuthPromptProvider(Provider provider, Provider provider2, Provider provider3, Provider provider4,
                              Provider provider5, Provider provider6, Provider provider7, Provider provider8,
                              CallbacksModule.CallbacksProvider provider9, PolicyProvider provider10,
                              Provider provider11) {
        // Storage always comes from this single shared instance, so callers cannot substitute
        // their own.
        StorageProvider storage = StorageProvider.InstanceHolder.INSTANCE;
        this.taskFactoryProvider = provider;
        this.optionsProvider = provider2;
        this.configProvider = provider3;
        this.analyticsProvider = provider4;
        this.clockProvider = provider5;
        this.executorProvider = provider6;
        this.schedulerProvider = provider7;
        this.cacheProvider = provider8;
        this.storageProvider = storage;
        this.callbacksProvider = provider9;
        this.policyProvider = provider10;
        this.optionsHolderProvider = provider11;
    }

    @Override
    public final Object get() {
        return new AuthPrompt(
                this.taskFactoryProvider.get(),
                this.optionsProvider.get(),
                this.configProvider.get(),
                this.analyticsProvider.get(),
                this.clockProvider.get(),
                this.executorProvider.get(),
                this.schedulerProvider.get(),
                this.cacheProvider.get(),
                this.storageProvider.get(),
                this.callbacksProvider.get(),
                this.policyProvider.get(),
                this.optionsHolderProvider.get()
        );
    }
}
