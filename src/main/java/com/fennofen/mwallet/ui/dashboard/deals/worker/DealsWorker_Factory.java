/*
 * Builds DealsWorker instances by combining the context and WorkerParameters supplied at call time
 * with a DealsRepository taken from its provider.
 */
package com.fennofen.mwallet.ui.dashboard.deals.worker;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.fennofen.mwallet.ui.dashboard.deals.repository.DealsRepository;

import javax.inject.Provider;

public final class DealsWorker_Factory {
    private final Provider<DealsRepository> dealsRepositoryProvider;

    public DealsWorker_Factory(Provider<DealsRepository> dealsRepositoryProvider) {
        this.dealsRepositoryProvider = dealsRepositoryProvider;
    }

    public DealsWorker get(Context appContext, WorkerParameters params) {
        // A repository is fetched from the provider on each call, so whether workers share one
        // depends on that provider's scope.
        return newInstance(appContext, params, dealsRepositoryProvider.get());
    }

    public static DealsWorker_Factory create(Provider<DealsRepository> dealsRepositoryProvider) {
        return new DealsWorker_Factory(dealsRepositoryProvider);
    }

    /**
     * Needs no factory instance; get delegates here after resolving the repository.
     */
    public static DealsWorker newInstance(Context appContext, WorkerParameters params,
            DealsRepository dealsRepository) {
        return new DealsWorker(appContext, params, dealsRepository);
    }
}
