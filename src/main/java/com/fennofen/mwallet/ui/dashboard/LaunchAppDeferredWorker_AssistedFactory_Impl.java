/*
 * Adapts LaunchAppDeferredWorker_Factory to the assisted-factory interface. It passes the runtime
 * context and worker parameters straight through to that factory.
 */
package com.fennofen.mwallet.ui.dashboard;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.InstanceFactory;
import javax.inject.Provider;

public final class LaunchAppDeferredWorker_AssistedFactory_Impl implements LaunchAppDeferredWorker_AssistedFactory {
  private final LaunchAppDeferredWorker_Factory delegateFactory;

  LaunchAppDeferredWorker_AssistedFactory_Impl(LaunchAppDeferredWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public LaunchAppDeferredWorker create(Context context, WorkerParameters parameters) {
    // Each call builds a new worker through the delegate, which also pulls that worker's injected
    // dependencies.
    return delegateFactory.get(context, parameters);
  }

  /**
   * Wraps one adapter in an InstanceFactory, so every get on the returned provider yields that
   * same adapter.
   */
  public static Provider<LaunchAppDeferredWorker_AssistedFactory> create(
      LaunchAppDeferredWorker_Factory delegateFactory) {
    return InstanceFactory.create(new LaunchAppDeferredWorker_AssistedFactory_Impl(delegateFactory));
  }
}
