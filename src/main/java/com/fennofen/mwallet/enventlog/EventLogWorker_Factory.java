/*
 * Builds EventLogWorker objects from the Context and WorkerParameters given at creation time, plus
 * an AppRemoteDatasource taken from a provider. get resolves the provider, then defers to the
 * static newInstance, which calls the worker constructor.
 */
package com.fennofen.mwallet.enventlog;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.fennofen.mwallet.datasource.AppRemoteDatasource;

import javax.inject.Provider;

public final class EventLogWorker_Factory {
  private final Provider<AppRemoteDatasource> datasourceProvider;

  public EventLogWorker_Factory(Provider<AppRemoteDatasource> datasourceProvider) {
    this.datasourceProvider = datasourceProvider;
  }

  /**
   * Calls the provider once per worker, so whether workers share a datasource depends on how that
   * provider is bound.
   */
  public EventLogWorker get(Context appContext, WorkerParameters workerParams) {
    return newInstance(appContext, workerParams, datasourceProvider.get());
  }

  public static EventLogWorker_Factory create(
      Provider<AppRemoteDatasource> datasourceProvider) {
    return new EventLogWorker_Factory(datasourceProvider);
  }

  public static EventLogWorker newInstance(Context appContext, WorkerParameters workerParams,
      AppRemoteDatasource datasource) {
    return new EventLogWorker(appContext, workerParams, datasource);
  }
}
