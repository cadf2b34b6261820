/*
 * Fulfils the message-worker factory contract by forwarding each create call to a
 * DashFCMMessageWorker_Factory. The context and worker parameters supplied at run time reach the
 * worker constructor unchanged.
 */
package com.fennofen.mwallet.fcm;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.InstanceFactory;
import javax.inject.Provider;

public final class DashFCMMessageWorker_AssistedFactory_Impl implements DashFCMMessageWorker_AssistedFactory {
  private final DashFCMMessageWorker_Factory delegateFactory;

  DashFCMMessageWorker_AssistedFactory_Impl(DashFCMMessageWorker_Factory factory) {
    this.delegateFactory = factory;
  }

  @Override
  public DashFCMMessageWorker create(Context appContext, WorkerParameters workerParams) {
    return delegateFactory.get(appContext, workerParams);
  }

  public static Provider<DashFCMMessageWorker_AssistedFactory> create(
      DashFCMMessageWorker_Factory delegateFactory) {
    // Wraps one impl in an InstanceFactory, so the returned Provider hands back that same object
    // on every get.
    return InstanceFactory.create(new DashFCMMessageWorker_AssistedFactory_Impl(delegateFactory));
  }
}
