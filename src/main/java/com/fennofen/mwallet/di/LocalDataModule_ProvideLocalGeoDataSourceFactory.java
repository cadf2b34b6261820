/*
 * Supplies a LocalGeoDataSource by taking a GeoDao from its provider on each get() and passing it
 * to the module's provideLocalGeoDataSource method. The DAO provider is asked again on every call,
 * and no data source is kept.
 */
package com.fennofen.mwallet.di;

import com.fennofen.dashlocaldata.room.geo.dao.GeoDao;
import com.fennofen.dashlocaldata.room.geo.repo.LocalGeoDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class LocalDataModule_ProvideLocalGeoDataSourceFactory implements Factory<LocalGeoDataSource> {
  private final LocalDataModule module;

  private final Provider<GeoDao> geoDaoProvider;

  public LocalDataModule_ProvideLocalGeoDataSourceFactory(LocalDataModule module,
      Provider<GeoDao> geoDaoProvider) {
    this.module = module;
    this.geoDaoProvider = geoDaoProvider;
  }

  @Override
  public LocalGeoDataSource get() {
    return provideLocalGeoDataSource(module, geoDaoProvider.get());
  }

  public static LocalDataModule_ProvideLocalGeoDataSourceFactory create(LocalDataModule module,
      Provider<GeoDao> geoDaoProvider) {
    return new LocalDataModule_ProvideLocalGeoDataSourceFactory(module, geoDaoProvider);
  }

  public static LocalGeoDataSource provideLocalGeoDataSource(LocalDataModule instance,
      GeoDao dao) {
    // checkNotNull throws a NullPointerException with this message if the module returns null, so
    // callers never receive a null source.
    return Preconditions.checkNotNull(instance.provideLocalGeoDataSource(dao), "Cannot return null from a non-@Nullable @Provides method");
  }
}
