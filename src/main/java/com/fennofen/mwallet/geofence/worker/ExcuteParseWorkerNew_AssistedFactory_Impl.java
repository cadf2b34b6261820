/*
 * Implements the assisted factory by passing each create call on to ExcuteParseWorkerNew_Factory,
 * which adds the injected data source to the runtime Context and WorkerParameters.
 */
package com.fennofen.mwallet.geofence.worker;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.InstanceFactory;
import javax.inject.Provider;

public final class ExcuteParseWorkerNew_AssistedFactory_Impl implements ExcuteParseWorkerNew_AssistedFactory {
  private final ExcuteParseWorkerNew_Factory delegateFactory;

  ExcuteParseWorkerNew_AssistedFactory_Impl(ExcuteParseWorkerNew_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public final ExcuteParseWorkerNew create(Context context, WorkerParameters parameters) {
    // Each call yields a new worker; this class caches none.
    return delegateFactory.get(context, parameters);
  }

  public static Provider<ExcuteParseWorkerNew_AssistedFactory> create(
      ExcuteParseWorkerNew_Factory delegateFactory) {
    // The returned Provider always hands back this same Impl instance.
    return InstanceFactory.create(new ExcuteParseWorkerNew_AssistedFactory_Impl(delegateFactory));
  }
}
