/*
 * Creates PrepaidRepositoryImpl from an AppRemoteDatasource and a CoroutineContext, both fetched
 * from providers on each get() call. create() and the constructor only store the two providers.
 * newInstance builds the repository directly from values it is given.
 */
package com.fennofen.mwallet.ui.prepaid;

import com.fennofen.mwallet.datasource.AppRemoteDatasource;

import kotlin.coroutines.CoroutineContext;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class PrepaidRepositoryImpl_Factory implements Factory<PrepaidRepositoryImpl> {
    private final Provider<AppRemoteDatasource> datasourceProvider;

    private final Provider<CoroutineContext> ioDispatcherProvider;

    public PrepaidRepositoryImpl_Factory(Provider<AppRemoteDatasource> datasourceProvider,
                                         Provider<CoroutineContext> ioDispatcherProvider) {
        this.datasourceProvider = datasourceProvider;
        this.ioDispatcherProvider = ioDispatcherProvider;
    }

    @Override
    public final PrepaidRepositoryImpl get() {
        // Each call constructs a new repository, so any sharing of one instance must come from how
        // this factory is scoped where it is used.
        return newInstance(datasourceProvider.get(), ioDispatcherProvider.get());
    }

    public static PrepaidRepositoryImpl_Factory create(
            Provider<AppRemoteDatasource> datasourceProvider,
            Provider<CoroutineContext> ioDispatcherProvider) {
        return new PrepaidRepositoryImpl_Factory(datasourceProvider, ioDispatcherProvider);
    }

    public static PrepaidRepositoryImpl newInstance(AppRemoteDatasource datasource,
                                                    CoroutineContext ioDispatcher) {
        return new PrepaidRepositoryImpl(datasource, ioDispatcher);
    }
}
