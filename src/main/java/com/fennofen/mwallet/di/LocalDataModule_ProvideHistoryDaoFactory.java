/*
 * Supplies the NotiHistoryDao by getting the AppDatabase from its provider on each get() and
 * handing it to the module's provideHistoryDao method. The factory stores only the module and the
 * provider, so it keeps no result.
 */
package com.fennofen.mwallet.di;

import com.fennofen.dashlocaldata.room.AppDatabase;
import com.fennofen.dashlocaldata.room.geo.dao.NotiHistoryDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class LocalDataModule_ProvideHistoryDaoFactory implements Factory<NotiHistoryDao> {
  private final LocalDataModule module;

  private final Provider<AppDatabase> appDatabaseProvider;

  public LocalDataModule_ProvideHistoryDaoFactory(LocalDataModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public NotiHistoryDao get() {
    return provideHistoryDao(module, appDatabaseProvider.get());
  }

  public static LocalDataModule_ProvideHistoryDaoFactory create(LocalDataModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    return new LocalDataModule_ProvideHistoryDaoFactory(module, appDatabaseProvider);
  }

  public static NotiHistoryDao provideHistoryDao(LocalDataModule instance,
      AppDatabase appDatabase) {
    // If the module returns null, checkNotNull throws a NullPointerException with this message
    // rather than passing null on.
    return Preconditions.checkNotNull(instance.provideHistoryDao(appDatabase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
