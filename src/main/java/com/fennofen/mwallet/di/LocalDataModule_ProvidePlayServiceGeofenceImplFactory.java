/*
 * Assembles a PlayServiceGeofenceImpl from the app Context and a LocalGeoFenceDataSource. Both are
 * pulled from their providers on each get() call and passed in that order to
 * LocalDataModule.providePlayServiceGeofenceImpl. The instance get() and the static helper end in
 * the same null check.
 */
package com.fennofen.mwallet.di;

import android.content.Context;

import com.fennofen.dashlocaldata.room.geo.repo.LocalGeoFenceDataSource;
import com.fennofen.mwallet.geofence.PlayServiceGeofenceImpl;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class LocalDataModule_ProvidePlayServiceGeofenceImplFactory implements Factory<PlayServiceGeofenceImpl> {
  private final LocalDataModule module;

  private final Provider<Context> appContextProvider;

  /**
   * Only queried inside get(), after appContextProvider, because Java evaluates arguments left to
   * right, so the Context is resolved before the geo-fence data source.
   */
  private final Provider<LocalGeoFenceDataSource> localGeoFenceDataSourceProvider;

  public LocalDataModule_ProvidePlayServiceGeofenceImplFactory(LocalDataModule module,
      Provider<Context> appContextProvider,
      Provider<LocalGeoFenceDataSource> localGeoFenceDataSourceProvider) {
    this.module = module;
    this.appContextProvider = appContextProvider;
    this.localGeoFenceDataSourceProvider = localGeoFenceDataSourceProvider;
  }

  @Override
  public final PlayServiceGeofenceImpl get() {
    return providePlayServiceGeofenceImpl(module, appContextProvider.get(), localGeoFenceDataSourceProvider.get());
  }

  public static LocalDataModule_ProvidePlayServiceGeofenceImplFactory create(LocalDataModule module,
      Provider<Context> appContextProvider,
      Provider<LocalGeoFenceDataSource> localGeoFenceDataSourceProvider) {
    return new LocalDataModule_ProvidePlayServiceGeofenceImplFactory(module, appContextProvider, localGeoFenceDataSourceProvider);
  }

  public static PlayServiceGeofenceImpl providePlayServiceGeofenceImpl(LocalDataModule instance,
      Context appContext, LocalGeoFenceDataSource geoFenceDataSource) {
    PlayServiceGeofenceImpl impl = instance.providePlayServiceGeofenceImpl(appContext, geoFenceDataSource);
    // A null result is reported as a NullPointerException naming the non-@Nullable rule, instead
    // of being handed to whoever injects the geofence implementation.
    if (impl == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return impl;
  }
}
