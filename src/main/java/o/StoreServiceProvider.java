/*
 * Dagger factory that builds a new StoreService on each get, taking a state cache and a dispatcher
 * from their providers.
 */
package o;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoreServiceProvider implements Factory {
    private Provider<Cache<ServiceState, ServiceAction>> cacheProvider;
    private Provider<Dispatcher> dispatcherProvider;

    public StoreServiceProvider(Provider<Cache<ServiceState, ServiceAction>> stateCache, Provider<Dispatcher> dispatchers) {
        cacheProvider = stateCache;
        dispatcherProvider = dispatchers;
    }

    @Override
    public final Object get() {
        // Both providers are queried on every call.
        Cache<ServiceState, ServiceAction> stateCache = cacheProvider.get();
        Dispatcher dispatcher = dispatcherProvider.get();
        return new StoreService(stateCache, dispatcher);
    }
}
