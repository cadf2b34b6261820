/*
 * Dagger factory that builds a new SessionManager on each get, taking the auth state and session
 * pair, router, preferences and storage from their providers.
 */
package o;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.Pair;

public final class SessionManagerSupplier implements Factory {
    private Provider<Pair<AuthState, Session>> stateProvider;
    private Provider<Router> configProvider;
    private Provider<Preferences> preferencesProvider;
    private Provider<Storage> storageProvider;

    @Override
    public final Object get() {
        // All four providers are queried on every call, in constructor-argument order, so each
        // SessionManager receives whatever those providers supply at that moment.
        Pair<AuthState, Session> pair = this.stateProvider.get();
        Router config = this.configProvider.get();
        Preferences preferences = this.preferencesProvider.get();
        Storage storage = this.storageProvider.get();
        return new SessionManager(pair, config, preferences, storage);
    }

    public SessionManagerSupplier(Provider<Pair<AuthState, Session>> statePair, Provider<Router> configProvider, Provider<Preferences> preferences, Provider<Storage> storage) {
        this.stateProvider = statePair;
        this.configProvider = configProvider;
        this.preferencesProvider = preferences;
        this.storageProvider = storage;
    }
}
