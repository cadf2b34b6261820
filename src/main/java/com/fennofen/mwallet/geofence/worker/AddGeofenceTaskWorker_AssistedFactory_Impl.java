/*
 * Implements the assisted factory by forwarding each create call to AddGeofenceTaskWorker_Factory,
 * which adds the injected dependencies to the runtime Context and WorkerParameters.
 */
package com.fennofen.mwallet.geofence.worker;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.InstanceFactory;
import javax.inject.Provider;

public final class AddGeofenceTaskWorker_AssistedFactory_Impl implements AddGeofenceTaskWorker_AssistedFactory {
  private final AddGeofenceTaskWorker_Factory delegateFactory;

  AddGeofenceTaskWorker_AssistedFactory_Impl(AddGeofenceTaskWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public final AddGeofenceTaskWorker create(Context context, WorkerParameters parameters) {
    // Each call builds a new worker, because the delegate's get always ends in a constructor call.
    return delegateFactory.get(context, parameters);
  }

  public static Provider<AddGeofenceTaskWorker_AssistedFactory> create(
      AddGeofenceTaskWorker_Factory delegateFactory) {
    // InstanceFactory wraps this one Impl, so every get on the returned Provider yields the same
    // object.
    return InstanceFactory.create(new AddGeofenceTaskWorker_AssistedFactory_Impl(delegateFactory));
  }
}
