/*
 * Fulfils the token-worker factory contract by forwarding each create call to a
 * DashFCMTokenWorker_Factory. That factory combines the run-time context and parameters with its
 * injected dependencies.
 */
package com.fennofen.mwallet.fcm;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.InstanceFactory;
import javax.inject.Provider;

public final class DashFCMTokenWorker_AssistedFactory_Impl implements DashFCMTokenWorker_AssistedFactory {
  private final DashFCMTokenWorker_Factory delegateFactory;

  DashFCMTokenWorker_AssistedFactory_Impl(DashFCMTokenWorker_Factory factory) {
    this.delegateFactory = factory;
  }

  @Override
  public DashFCMTokenWorker create(Context appContext, WorkerParameters workerParams) {
    return delegateFactory.get(appContext, workerParams);
  }

  public static Provider<DashFCMTokenWorker_AssistedFactory> create(
      DashFCMTokenWorker_Factory delegateFactory) {
    // Wraps one impl in an InstanceFactory, so the returned Provider hands back that same object
    // on every get.
    return InstanceFactory.create(new DashFCMTokenWorker_AssistedFactory_Impl(delegateFactory));
  }
}
