/*
 * Adapts DealsWorker_Factory to the DealsWorker_AssistedFactory interface, passing the context and
 * WorkerParameters given at run time to a delegate that supplies the repository itself.
 */
package com.fennofen.mwallet.ui.dashboard.deals.worker;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.InstanceFactory;
import javax.inject.Provider;

public final class DealsWorker_AssistedFactory_Impl implements DealsWorker_AssistedFactory {
    private final DealsWorker_Factory delegateFactory;

    DealsWorker_AssistedFactory_Impl(DealsWorker_Factory delegateFactory) {
        this.delegateFactory = delegateFactory;
    }

    @Override
    public DealsWorker create(Context appContext, WorkerParameters params) {
        return delegateFactory.get(appContext, params);
    }

    /**
     * Wraps one adapter in an InstanceFactory, so every get on the returned Provider yields that
     * same adapter.
     */
    public static Provider<DealsWorker_AssistedFactory> create(DealsWorker_Factory delegateFactory) {
        return InstanceFactory.create(new DealsWorker_AssistedFactory_Impl(delegateFactory));
    }
}
