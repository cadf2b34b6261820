/*
 * Supplies HistoryRepositoryImpl instances, building each from a remote datasource and a coroutine
 * context taken from two providers.
 */
package com.fennofen.mwallet.ui.dashboard.history;

import com.fennofen.mwallet.datasource.AppRemoteDatasource;

import kotlin.coroutines.CoroutineContext;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class HistoryRepositoryImpl_Factory implements Factory<HistoryRepositoryImpl> {
    private final Provider<AppRemoteDatasource> datasourceProvider;

    /**
     * Coroutine context handed to the repository as its IO dispatcher.
     */
    private final Provider<CoroutineContext> ioDispatcherProvider;

    public HistoryRepositoryImpl_Factory(Provider<AppRemoteDatasource> datasourceProvider,
            Provider<CoroutineContext> ioDispatcherProvider) {
        this.datasourceProvider = datasourceProvider;
        this.ioDispatcherProvider = ioDispatcherProvider;
    }

    @Override
    public HistoryRepositoryImpl get() {
        // Both providers are queried on every get, so each call builds a fresh repository; any
        // sharing comes only from the providers' own scoping.
        return newInstance(datasourceProvider.get(), ioDispatcherProvider.get());
    }

    public static HistoryRepositoryImpl_Factory create(
            Provider<AppRemoteDatasource> datasourceProvider,
            Provider<CoroutineContext> ioDispatcherProvider) {
        return new HistoryRepositoryImpl_Factory(datasourceProvider, ioDispatcherProvider);
    }

    /**
     * Skips the providers when the caller already holds both dependencies.
     */
    public static HistoryRepositoryImpl newInstance(AppRemoteDatasource datasource,
            CoroutineContext ioDispatcher) {
        return new HistoryRepositoryImpl(datasource, ioDispatcher);
    }
}
