/*
 * Builds ExcuteParseWorkerNew instances from the WorkManager Context and WorkerParameters plus a
 * LocalGeoDataSource. get resolves the provider on each call and passes everything to newInstance,
 * which calls the worker constructor. create only wraps the provider.
 */
package com.fennofen.mwallet.geofence.worker;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.fennofen.dashlocaldata.room.geo.repo.LocalGeoDataSource;

import javax.inject.Provider;

public final class ExcuteParseWorkerNew_Factory {
  private final Provider<LocalGeoDataSource> geoDataSourceProvider;

  public ExcuteParseWorkerNew_Factory(Provider<LocalGeoDataSource> geoDataSourceProvider) {
    this.geoDataSourceProvider = geoDataSourceProvider;
  }

  public final ExcuteParseWorkerNew get(Context context, WorkerParameters workerParams) {
    // The provider is resolved once per worker, so the provider's own scoping decides whether
    // workers share a data source.
    return newInstance(context, workerParams, geoDataSourceProvider.get());
  }

  public static ExcuteParseWorkerNew_Factory create(
      Provider<LocalGeoDataSource> geoDataSourceProvider) {
    return new ExcuteParseWorkerNew_Factory(geoDataSourceProvider);
  }

  public static ExcuteParseWorkerNew newInstance(Context context, WorkerParameters workerParams,
      LocalGeoDataSource geoDataSource) {
    return new ExcuteParseWorkerNew(context, workerParams, geoDataSource);
  }
}
