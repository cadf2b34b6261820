package com.fennofen.mwallet.ui.prepaid;

import com.fennofen.mwallet.datasource.AppRemoteDatasource;

import kotlin.coroutines.CoroutineContext;

import o.cleanupAutoSizePresetSizes;
import o.setArrowHeadLength;

/**
 * Every get builds a new PrepaidRepositoryImpl from the current values of both providers.
 */
public final class PrepaidRepositoryImpl_Factory implements setArrowHeadLength<PrepaidRepositoryImpl> {
    private final cleanupAutoSizePresetSizes<AppRemoteDatasource> datasourceProvider;

    private final cleanupAutoSizePresetSizes<CoroutineContext> ioDispatcherProvider;

    public PrepaidRepositoryImpl_Factory(cleanupAutoSizePresetSizes<AppRemoteDatasource> datasourceProvider,
                                         cleanupAutoSizePresetSizes<CoroutineContext> ioDispatcherProvider) {
        this.datasourceProvider = datasourceProvider;
        this.ioDispatcherProvider = ioDispatcherProvider;
    }

    @Override
    public final PrepaidRepositoryImpl get() {
        return newInstance(datasourceProvider.get(), ioDispatcherProvider.get());
    }

    public static PrepaidRepositoryImpl_Factory create(
            cleanupAutoSizePresetSizes<AppRemoteDatasource> datasourceProvider,
            cleanupAutoSizePresetSizes<CoroutineContext> ioDispatcherProvider) {
        return new PrepaidRepositoryImpl_Factory(datasourceProvider, ioDispatcherProvider);
    }

    /**
     * The argument order follows the PrepaidRepositoryImpl constructor: the data source, then the
     * coroutine context from ioDispatcherProvider.
     */
    public static PrepaidRepositoryImpl newInstance(AppRemoteDatasource datasource,
                                                    CoroutineContext ioDispatcher) {
        return new PrepaidRepositoryImpl(datasource, ioDispatcher);
    }
}
