/*
 * Supplier that builds a new SessionManager on every get call from four injected providers.
 */
package o;

import javax.inject.Provider;

public final class SessionManagerSupplier implements Supplier {
    /**
     * Provider of the auth state and session pair, which is passed first to SessionManager.
     */
    private Provider<Pair<AuthState, Session>> stateProvider;
    private Provider<AuthConfig> configProvider;
    private Provider<Preferences> preferencesProvider;
    private Provider<Storage> storageProvider;

    @Override
    public final Object get() {
        // The providers are queried in the order state, config, preferences, storage; each get
        // asks them again, so whether values are shared across managers depends on how those
        // providers are scoped.
        Pair<AuthState, Session> pair = this.stateProvider.get();
        AuthConfig config = this.configProvider.get();
        Preferences preferences = this.preferencesProvider.get();
        Storage storage = this.storageProvider.get();
        return new SessionManager(pair, config, preferences, storage);
    }

    public SessionManagerSupplier(Provider<Pair<AuthState, Session>> statePair, Provider<AuthConfig> configProvider, Provider<Preferences> preferences, Provider<Storage> storage) {
        this.stateProvider = statePair;
        this.configProvider = configProvider;
        this.preferencesProvider = preferences;
        this.storageProvider = storage;
    }
}
