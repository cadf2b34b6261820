/*
 * Implements the assisted factory by forwarding each create call to ExcuteParseWorker_Factory,
 * which adds the injected data source to the runtime Context and WorkerParameters.
 */
package com.fennofen.mwallet.geofence.worker;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.InstanceFactory;
import javax.inject.Provider;

public final class ExcuteParseWorker_AssistedFactory_Impl implements ExcuteParseWorker_AssistedFactory {
  private final ExcuteParseWorker_Factory delegateFactory;

  ExcuteParseWorker_AssistedFactory_Impl(ExcuteParseWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public final ExcuteParseWorker create(Context context, WorkerParameters parameters) {
    // Each call yields a new worker; this class caches none.
    return delegateFactory.get(context, parameters);
  }

  public static Provider<ExcuteParseWorker_AssistedFactory> create(
      ExcuteParseWorker_Factory delegateFactory) {
    // The returned Provider always hands back this same Impl instance.
    return InstanceFactory.create(new ExcuteParseWorker_AssistedFactory_Impl(delegateFactory));
  }
}
