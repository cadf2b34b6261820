/*
 * Builds GeoPromoWorker instances by combining the per-run Context and WorkerParameters with
 * settings prefs and two local geo data sources. create wraps the three providers. get resolves
 * them at call time and passes everything to newInstance, which alone calls the worker
 * constructor. Only the providers are stored, so dependency sharing between workers follows the
 * providers' scoping.
 */
package com.fennofen.mwallet.geofence.worker;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.fennofen.dashlocaldata.room.geo.repo.LocalGeoDataSource;
import com.fennofen.dashlocaldata.room.geo.repo.LocalGeoFenceDataSource;
import com.fennofen.dashlocaldata.sharedpreference.AppSettingPrefs;

import javax.inject.Provider;

public final class GeoPromoWorker_Factory {
  private final Provider<AppSettingPrefs> appSettingPrefsProvider;

  /**
   * Both data-source providers are kept unresolved until get runs.
   */
  private final Provider<LocalGeoDataSource> localGeoDataSourceProvider;

  private final Provider<LocalGeoFenceDataSource> localGeoFenceDataSourceProvider;

  public GeoPromoWorker_Factory(Provider<AppSettingPrefs> appSettingPrefsProvider,
      Provider<LocalGeoDataSource> localGeoDataSourceProvider,
      Provider<LocalGeoFenceDataSource> localGeoFenceDataSourceProvider) {
    this.appSettingPrefsProvider = appSettingPrefsProvider;
    this.localGeoDataSourceProvider = localGeoDataSourceProvider;
    this.localGeoFenceDataSourceProvider = localGeoFenceDataSourceProvider;
  }

  public final GeoPromoWorker get(Context context, WorkerParameters workerParams) {
    // The three providers are resolved left to right before construction, so an exception from any
    // of them means no worker is built.
    return newInstance(context, workerParams, appSettingPrefsProvider.get(), localGeoDataSourceProvider.get(), localGeoFenceDataSourceProvider.get());
  }

  public static GeoPromoWorker_Factory create(
      Provider<AppSettingPrefs> appSettingPrefsProvider,
      Provider<LocalGeoDataSource> localGeoDataSourceProvider,
      Provider<LocalGeoFenceDataSource> localGeoFenceDataSourceProvider) {
    return new GeoPromoWorker_Factory(appSettingPrefsProvider, localGeoDataSourceProvider, localGeoFenceDataSourceProvider);
  }

  /**
   * Static, so a worker can be built from dependencies already in hand. The argument order must
   * follow the worker constructor.
   */
  public static GeoPromoWorker newInstance(Context context, WorkerParameters workerParams,
      AppSettingPrefs appSettingPrefs, LocalGeoDataSource localGeoDataSource,
      LocalGeoFenceDataSource localGeoFenceDataSource) {
    return new GeoPromoWorker(context, workerParams, appSettingPrefs, localGeoDataSource, localGeoFenceDataSource);
  }
}
