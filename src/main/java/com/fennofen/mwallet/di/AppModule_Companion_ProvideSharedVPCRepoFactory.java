/*
 * Builds a SharedVPCRepository for Dagger by resolving six dependencies and passing them to
 * AppModule.Companion.provideSharedVPCRepo. The constructor only stores the six providers, and
 * each get() call asks every provider for a value again. Whether the repository or its inputs are
 * shared therefore depends on how those providers were built, not on this class. The static
 * provideSharedVPCRepo can also be called directly with ready values, and it throws a
 * NullPointerException if the module returns null.
 */
package com.fennofen.mwallet.di;

import com.google.gson.Gson;
import com.fennofen.dashframework.model.UserSession;
import com.fennofen.dashlocaldata.sharedpreference.VPCPrefs;
import com.fennofen.dashremotedata.di.DashOkHttp;
import com.fennofen.mwallet.datasource.AppRemoteDatasource;
import com.fennofen.mwallet.shared.SharedVPCRepository;

import kotlin.coroutines.CoroutineContext;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class AppModule_Companion_ProvideSharedVPCRepoFactory implements Factory<SharedVPCRepository> {
    /**
     * Holds the CoroutineContext that becomes the repository's IO dispatcher; the value itself is
     * fetched only when get() runs.
     */
    private final Provider<CoroutineContext> ioDispatcherProvider;

    private final Provider<UserSession> userSessionProvider;

    private final Provider<AppRemoteDatasource> dataSourceProvider;

    private final Provider<Gson> gsonProvider;

    private final Provider<DashOkHttp.Ccp> ccpOkHttpClientProvider;

    private final Provider<VPCPrefs> vpcPrefsProvider;

    public AppModule_Companion_ProvideSharedVPCRepoFactory(
            Provider<CoroutineContext> ioDispatcherProvider,
            Provider<UserSession> userSessionProvider,
            Provider<AppRemoteDatasource> dataSourceProvider,
            Provider<Gson> gsonProvider,
            Provider<DashOkHttp.Ccp> ccpOkHttpClientProvider,
            Provider<VPCPrefs> vpcPrefsProvider) {
        this.ioDispatcherProvider = ioDispatcherProvider;
        this.userSessionProvider = userSessionProvider;
        this.dataSourceProvider = dataSourceProvider;
        this.gsonProvider = gsonProvider;
        this.ccpOkHttpClientProvider = ccpOkHttpClientProvider;
        this.vpcPrefsProvider = vpcPrefsProvider;
    }

    @Override
    public SharedVPCRepository get() {
        // Java evaluates these arguments left to right, so the dispatcher is resolved first and
        // the VPC prefs last. If any provider throws, the providers after it are not called and no
        // repository is built.
        return provideSharedVPCRepo(ioDispatcherProvider.get(), userSessionProvider.get(), dataSourceProvider.get(), gsonProvider.get(), ccpOkHttpClientProvider.get(), vpcPrefsProvider.get());
    }

    public static AppModule_Companion_ProvideSharedVPCRepoFactory create(
            Provider<CoroutineContext> ioDispatcherProvider,
            Provider<UserSession> userSessionProvider,
            Provider<AppRemoteDatasource> dataSourceProvider, Provider<Gson> gsonProvider,
            Provider<DashOkHttp.Ccp> ccpOkHttpClientProvider,
            Provider<VPCPrefs> vpcPrefsProvider) {
        return new AppModule_Companion_ProvideSharedVPCRepoFactory(ioDispatcherProvider, userSessionProvider, dataSourceProvider, gsonProvider, ccpOkHttpClientProvider, vpcPrefsProvider);
    }

    public static SharedVPCRepository provideSharedVPCRepo(CoroutineContext ioDispatcher,
                                                           UserSession userSession,
                                                           AppRemoteDatasource dataSource, Gson gson,
                                                           DashOkHttp.Ccp ccpOkHttpClient,
                                                           VPCPrefs vpcPrefs) {
        SharedVPCRepository repository = AppModule.Companion.provideSharedVPCRepo(ioDispatcher, userSession, dataSource, gson, ccpOkHttpClient, vpcPrefs);
        // A null from the module method is turned into an immediate NullPointerException here,
        // instead of reaching an injection site that expects a non-null repository.
        if (repository == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return repository;
    }
}
