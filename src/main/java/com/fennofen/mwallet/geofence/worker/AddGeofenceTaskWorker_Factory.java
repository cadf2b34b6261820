/*
 * Builds AddGeofenceTaskWorker instances by pairing the per-run Context and WorkerParameters from
 * WorkManager with four injected dependencies. The static create method builds the factory from
 * providers. get resolves each provider at call time and hands everything to newInstance, which
 * alone calls the worker constructor. The factory keeps only the providers, so whether workers
 * share dependency instances depends on how those providers are scoped.
 */
package com.fennofen.mwallet.geofence.worker;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.fennofen.dashlocaldata.room.geo.repo.LocalGeoDataSource;
import com.fennofen.dashlocaldata.room.geo.repo.LocalNotiHistoryDataSource;
import com.fennofen.dashlocaldata.sharedpreference.AppSettingPrefs;
import com.fennofen.mwallet.geofence.PlayServiceGeofenceImpl;

import javax.inject.Provider;

public final class AddGeofenceTaskWorker_Factory {
  /**
   * None of the four providers is resolved at construction; each is asked for a value only when
   * get runs.
   */
  private final Provider<AppSettingPrefs> appSettingPrefsProvider;

  private final Provider<LocalGeoDataSource> geoDataSourceProvider;

  private final Provider<PlayServiceGeofenceImpl> playServiceGeofenceImplProvider;

  private final Provider<LocalNotiHistoryDataSource> localNotiHistoryDataSourceProvider;

  public AddGeofenceTaskWorker_Factory(Provider<AppSettingPrefs> appSettingPrefsProvider,
      Provider<LocalGeoDataSource> geoDataSourceProvider,
      Provider<PlayServiceGeofenceImpl> playServiceGeofenceImplProvider,
      Provider<LocalNotiHistoryDataSource> localNotiHistoryDataSourceProvider) {
    this.appSettingPrefsProvider = appSettingPrefsProvider;
    this.geoDataSourceProvider = geoDataSourceProvider;
    this.playServiceGeofenceImplProvider = playServiceGeofenceImplProvider;
    this.localNotiHistoryDataSourceProvider = localNotiHistoryDataSourceProvider;
  }

  public final AddGeofenceTaskWorker get(Context context, WorkerParameters workerParams) {
    // All four providers are resolved, left to right, before the worker is built, so an exception
    // from any provider stops creation here and no worker is returned.
    return newInstance(context, workerParams, appSettingPrefsProvider.get(), geoDataSourceProvider.get(), playServiceGeofenceImplProvider.get(), localNotiHistoryDataSourceProvider.get());
  }

  public static AddGeofenceTaskWorker_Factory create(
      Provider<AppSettingPrefs> appSettingPrefsProvider,
      Provider<LocalGeoDataSource> geoDataSourceProvider,
      Provider<PlayServiceGeofenceImpl> playServiceGeofenceImplProvider,
      Provider<LocalNotiHistoryDataSource> localNotiHistoryDataSourceProvider) {
    return new AddGeofenceTaskWorker_Factory(appSettingPrefsProvider, geoDataSourceProvider, playServiceGeofenceImplProvider, localNotiHistoryDataSourceProvider);
  }

  /**
   * Static, so a worker can be built from dependencies already in hand without any providers. The
   * argument order must follow the worker constructor.
   */
  public static AddGeofenceTaskWorker newInstance(Context context, WorkerParameters workerParams,
      AppSettingPrefs appSettingPrefs, LocalGeoDataSource geoDataSource,
      PlayServiceGeofenceImpl playServiceGeofenceImpl,
      LocalNotiHistoryDataSource localNotiHistoryDataSource) {
    return new AddGeofenceTaskWorker(context, workerParams, appSettingPrefs, geoDataSource, playServiceGeofenceImpl, localNotiHistoryDataSource);
  }
}
