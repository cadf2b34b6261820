/*
 * Builds a LocalGeoFenceDataSource from a GeoFenceDao through LocalDataModule, fetching the DAO
 * from its provider on every get() call. create() wires in the module and provider once. The
 * static provideLocalGeoFenceDataSource makes the module call and the null check, and get() only
 * delegates to it.
 */
package com.fennofen.mwallet.di;

import com.fennofen.dashlocaldata.room.geo.dao.GeoFenceDao;
import com.fennofen.dashlocaldata.room.geo.repo.LocalGeoFenceDataSource;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class LocalDataModule_ProvideLocalGeoFenceDataSourceFactory implements Factory<LocalGeoFenceDataSource> {
  private final LocalDataModule module;

  private final Provider<GeoFenceDao> geoDaoProvider;

  public LocalDataModule_ProvideLocalGeoFenceDataSourceFactory(LocalDataModule module, Provider<GeoFenceDao> geoDaoProvider) {
    this.module = module;
    this.geoDaoProvider = geoDaoProvider;
  }

  @Override
  public final LocalGeoFenceDataSource get() {
    return provideLocalGeoFenceDataSource(module, geoDaoProvider.get());
  }

  public static LocalDataModule_ProvideLocalGeoFenceDataSourceFactory create(LocalDataModule module,
      Provider<GeoFenceDao> geoDaoProvider) {
    return new LocalDataModule_ProvideLocalGeoFenceDataSourceFactory(module, geoDaoProvider);
  }

  public static LocalGeoFenceDataSource provideLocalGeoFenceDataSource(
      LocalDataModule instance, GeoFenceDao geoDao) {
    LocalGeoFenceDataSource source = instance.provideLocalGeoFenceDataSource(geoDao);
    // A null from the module becomes a NullPointerException, so no caller of get() ever receives
    // null.
    if (source == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return source;
  }
}
