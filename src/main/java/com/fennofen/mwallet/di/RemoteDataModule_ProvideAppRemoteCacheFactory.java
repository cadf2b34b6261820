/*
 * Provides AppRemoteCache built from a Gson instance. get() takes Gson from gsonProvider and hands
 * it, with the stored RemoteDataModule, to provideAppRemoteCache. That method returns the module's
 * cache or throws NullPointerException when the module returns null.
 */
package com.fennofen.mwallet.di;

import com.google.gson.Gson;
import com.fennofen.mwallet.datasource.AppRemoteCache;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class RemoteDataModule_ProvideAppRemoteCacheFactory implements Factory<AppRemoteCache> {
    private final RemoteDataModule module;

    private final Provider<Gson> gsonProvider;

    public RemoteDataModule_ProvideAppRemoteCacheFactory(RemoteDataModule module,
                                                         Provider<Gson> gsonProvider) {
        this.module = module;
        this.gsonProvider = gsonProvider;
    }

    @Override
    public AppRemoteCache get() {
        // The factory stores no cache, so each get() asks gsonProvider again and calls the module
        // again.
        return provideAppRemoteCache(module, gsonProvider.get());
    }

    public static RemoteDataModule_ProvideAppRemoteCacheFactory create(RemoteDataModule module,
                                                                       Provider<Gson> gsonProvider) {
        return new RemoteDataModule_ProvideAppRemoteCacheFactory(module, gsonProvider);
    }

    public static AppRemoteCache provideAppRemoteCache(RemoteDataModule instance, Gson gson) {
        AppRemoteCache cache = instance.provideAppRemoteCache(gson);
        if (cache == null) {
            // Only the module's return value is checked; a null Gson from the provider is passed
            // through unchecked.
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return cache;
    }
}
