/*
 * Supplies a GeoDao by taking the AppDatabase from its provider on every get() and handing it to
 * the module's provideGeoDao method. No DAO is cached here.
 */
package com.fennofen.mwallet.di;

import com.fennofen.dashlocaldata.room.AppDatabase;
import com.fennofen.dashlocaldata.room.geo.dao.GeoDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class LocalDataModule_ProvideGeoDaoFactory implements Factory<GeoDao> {
  private final LocalDataModule module;

  private final Provider<AppDatabase> appDatabaseProvider;

  public LocalDataModule_ProvideGeoDaoFactory(LocalDataModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public GeoDao get() {
    return provideGeoDao(module, appDatabaseProvider.get());
  }

  public static LocalDataModule_ProvideGeoDaoFactory create(LocalDataModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    return new LocalDataModule_ProvideGeoDaoFactory(module, appDatabaseProvider);
  }

  public static GeoDao provideGeoDao(LocalDataModule instance, AppDatabase appDatabase) {
    // Reached both from get() and directly by static callers; either way, a null from the module
    // becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideGeoDao(appDatabase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
