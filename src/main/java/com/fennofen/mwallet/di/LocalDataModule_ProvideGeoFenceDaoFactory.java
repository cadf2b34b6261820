/*
 * Supplies a GeoFenceDao by fetching the AppDatabase from its provider each time get() runs and
 * passing it to the module's provideGeoFenceDao method. Each call goes back to the module.
 */
package com.fennofen.mwallet.di;

import com.fennofen.dashlocaldata.room.AppDatabase;
import com.fennofen.dashlocaldata.room.geo.dao.GeoFenceDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class LocalDataModule_ProvideGeoFenceDaoFactory implements Factory<GeoFenceDao> {
  private final LocalDataModule module;

  private final Provider<AppDatabase> appDatabaseProvider;

  public LocalDataModule_ProvideGeoFenceDaoFactory(LocalDataModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public GeoFenceDao get() {
    return provideGeoFenceDao(module, appDatabaseProvider.get());
  }

  public static LocalDataModule_ProvideGeoFenceDaoFactory create(LocalDataModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    return new LocalDataModule_ProvideGeoFenceDaoFactory(module, appDatabaseProvider);
  }

  public static GeoFenceDao provideGeoFenceDao(LocalDataModule instance,
      AppDatabase appDatabase) {
    // The module's result is checked before it is returned: a null throws a NullPointerException
    // carrying this message.
    return Preconditions.checkNotNull(instance.provideGeoFenceDao(appDatabase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
