/*
 * Supplies a RecentRemitDao by taking an AppDatabase from its provider and passing it to
 * LocalDataModule.provideRecentRemitDao, rejecting a null result.
 */
package com.fennofen.mwallet.di;

import com.fennofen.dashlocaldata.room.AppDatabase;
import com.fennofen.dashlocaldata.room.sendmoney.RecentRemitDao;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class LocalDataModule_ProvideRecentRemitDaoFactory implements Factory<RecentRemitDao> {
  private final LocalDataModule module;

  private final Provider<AppDatabase> appDatabaseProvider;

  public LocalDataModule_ProvideRecentRemitDaoFactory(LocalDataModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public final RecentRemitDao get() {
    return provideRecentRemitDao(module, appDatabaseProvider.get());
  }

  /**
   * Only stores the module and provider; no AppDatabase is requested and no DAO is obtained until
   * get() is called.
   */
  public static LocalDataModule_ProvideRecentRemitDaoFactory create(LocalDataModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    return new LocalDataModule_ProvideRecentRemitDaoFactory(module, appDatabaseProvider);
  }

  public static RecentRemitDao provideRecentRemitDao(LocalDataModule instance,
      AppDatabase appDatabase) {
    RecentRemitDao dao = instance.provideRecentRemitDao(appDatabase);
    // The exception message states the rule kept here: a provide method not marked @Nullable may
    // not yield null.
    if (dao == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return dao;
  }
}
