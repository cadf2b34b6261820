/*
 * Supplies a DashTileDao by fetching the AppDatabase from its provider on each get() and passing
 * it to the module's provideDashTileDao method. The database provider is called first, so any
 * failure there surfaces before the module runs.
 */
package com.fennofen.mwallet.di;

import com.fennofen.dashlocaldata.room.AppDatabase;
import com.fennofen.dashlocaldata.room.tile.DashTileDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class LocalDataModule_ProvideDashTileDaoFactory implements Factory<DashTileDao> {
  private final LocalDataModule module;

  private final Provider<AppDatabase> appDatabaseProvider;

  public LocalDataModule_ProvideDashTileDaoFactory(LocalDataModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public DashTileDao get() {
    return provideDashTileDao(module, appDatabaseProvider.get());
  }

  public static LocalDataModule_ProvideDashTileDaoFactory create(LocalDataModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    return new LocalDataModule_ProvideDashTileDaoFactory(module, appDatabaseProvider);
  }

  public static DashTileDao provideDashTileDao(LocalDataModule instance,
      AppDatabase appDatabase) {
    // A null result from the module stops here with a NullPointerException carrying this message,
    // never reaching the caller.
    return Preconditions.checkNotNull(instance.provideDashTileDao(appDatabase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
