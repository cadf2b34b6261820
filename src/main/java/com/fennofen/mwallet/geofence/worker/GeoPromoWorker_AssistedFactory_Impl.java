/*
 * Implements the assisted factory by forwarding each create call to GeoPromoWorker_Factory, which
 * adds three injected dependencies to the runtime arguments.
 */
package com.fennofen.mwallet.geofence.worker;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.InstanceFactory;
import javax.inject.Provider;

public final class GeoPromoWorker_AssistedFactory_Impl implements GeoPromoWorker_AssistedFactory {
  private final GeoPromoWorker_Factory delegateFactory;

  GeoPromoWorker_AssistedFactory_Impl(GeoPromoWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public final GeoPromoWorker create(Context context, WorkerParameters parameters) {
    // Each call yields a new worker; this class caches none.
    return delegateFactory.get(context, parameters);
  }

  public static Provider<GeoPromoWorker_AssistedFactory> create(
      GeoPromoWorker_Factory delegateFactory) {
    // The returned Provider always hands back this same Impl instance.
    return InstanceFactory.create(new GeoPromoWorker_AssistedFactory_Impl(delegateFactory));
  }
}
