/*
 * Adapts EventLogWorker_Factory to the EventLogWorker_AssistedFactory interface. WorkManager
 * supplies a Context and WorkerParameters to create, and the delegate adds the injected datasource
 * and builds the worker.
 */
package com.fennofen.mwallet.enventlog;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.InstanceFactory;
import javax.inject.Provider;

public final class EventLogWorker_AssistedFactory_Impl implements EventLogWorker_AssistedFactory {
  private final EventLogWorker_Factory delegateFactory;

  EventLogWorker_AssistedFactory_Impl(EventLogWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public EventLogWorker create(Context context, WorkerParameters parameters) {
    return delegateFactory.get(context, parameters);
  }

  /**
   * Wraps a single new adapter in an InstanceFactory, so every get on the returned Provider yields
   * that same adapter object.
   */
  public static Provider<EventLogWorker_AssistedFactory> create(
      EventLogWorker_Factory delegateFactory) {
    return InstanceFactory.create(new EventLogWorker_AssistedFactory_Impl(delegateFactory));
  }
}
