/*
 * Dagger factory that, on each get call, fetches its three dependencies from their providers and
 * turns the session into a WhitelistApi through the callback source, rejecting a null result with
 * a NullPointerException.
 */
package o;

import app.SessionSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApiServiceProvider implements Factory {

    private Provider<CallbackSource> componentProvider;
    private Provider<ConfigSource> configProvider;
    private Provider<SessionSource> sessionProvider;

    public ApiServiceProvider(Provider<CallbackSource> provider, Provider<SessionSource> provider2,
            Provider<ConfigSource> provider3) {
        componentProvider = provider;
        sessionProvider = provider2;
        configProvider = provider3;
    }

    @Override
    public final Object get() {
        CallbackSource dispatch = componentProvider.get();
        SessionSource coverage = sessionProvider.get();
        ConfigSource config = configProvider.get();
        // The session goes to create, and the returned object is asked for the WhitelistApi class;
        // nothing is cached, so every get repeats this.
        WhitelistApi provideApiService = dispatch.create(coverage).get(WhitelistApi.class);
        if (provideApiService != null) {
            return (WhitelistApi) provideApiService;
        }
        throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
}
