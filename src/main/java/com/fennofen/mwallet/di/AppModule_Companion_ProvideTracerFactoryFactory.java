/*
 * Supplies a TracerFactory. On each get() it reads the current UserSession from its provider and
 * hands it to AppModule.Companion.provideTracerFactory, throwing a NullPointerException if that
 * returns null.
 */
package com.fennofen.mwallet.di;

import com.fennofen.dashframework.model.UserSession;
import com.fennofen.mwallet.etc.perfmon.TracerFactory;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class AppModule_Companion_ProvideTracerFactoryFactory implements Factory<TracerFactory> {
    private final Provider<UserSession> userSessionProvider;

    public AppModule_Companion_ProvideTracerFactoryFactory(Provider<UserSession> userSessionProvider) {
        this.userSessionProvider = userSessionProvider;
    }

    @Override
    public TracerFactory get() {
        // The session is fetched anew on every call, so two get() calls may pass different
        // sessions if the provider does not return a single instance.
        return provideTracerFactory(userSessionProvider.get());
    }

    public static AppModule_Companion_ProvideTracerFactoryFactory create(
            Provider<UserSession> userSessionProvider) {
        return new AppModule_Companion_ProvideTracerFactoryFactory(userSessionProvider);
    }

    public static TracerFactory provideTracerFactory(UserSession userSession) {
        TracerFactory factory = AppModule.Companion.provideTracerFactory(userSession);
        if (factory == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return factory;
    }
}
