/*
 * Supplies StoreService instances for dependency injection, pulling a state store and a coroutine
 * dispatcher from their providers and passing both to a new service on each request.
 */
package o;

import dagger.internal.Factory;
import kotlinx.coroutines.CoroutineDispatcher;

import javax.inject.Provider;

public final class StoreServiceProvider implements Factory {
    private Provider<StateStore<ServiceState, ServiceAction>> cacheProvider;
    private Provider<CoroutineDispatcher> dispatcherProvider;

    public StoreServiceProvider(Provider<StateStore<ServiceState, ServiceAction>> stateCache, Provider<CoroutineDispatcher> dispatchers) {
        cacheProvider = stateCache;
        dispatcherProvider = dispatchers;
    }

    @Override
    public final Object get() {
        StateStore<ServiceState, ServiceAction> stateCache = cacheProvider.get();
        CoroutineDispatcher dispatcher = dispatcherProvider.get();
        // Nothing is cached here, so every get call builds a fresh StoreService.
        return new StoreService(stateCache, dispatcher);
    }
}
