/*
 * Obtains a PrepaidRecentDao from an AppDatabase through LocalDataModule.providePrepaidRecentDao.
 * get() pulls the database from its provider on each call and forwards it with the stored module
 * to the static helper, which throws if the module returns null.
 */
package com.fennofen.mwallet.di;

import com.fennofen.dashlocaldata.room.AppDatabase;
import com.fennofen.dashlocaldata.room.prepaid.PrepaidRecentDao;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class LocalDataModule_ProvidePrepaidRecentDaoFactory implements Factory<PrepaidRecentDao> {
  private final LocalDataModule module;

  /**
   * The database comes through a Provider, so that provider's scoping decides whether repeated
   * get() calls share one AppDatabase.
   */
  private final Provider<AppDatabase> appDatabaseProvider;

  public LocalDataModule_ProvidePrepaidRecentDaoFactory(LocalDataModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public final PrepaidRecentDao get() {
    return providePrepaidRecentDao(module, appDatabaseProvider.get());
  }

  public static LocalDataModule_ProvidePrepaidRecentDaoFactory create(LocalDataModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    return new LocalDataModule_ProvidePrepaidRecentDaoFactory(module, appDatabaseProvider);
  }

  public static PrepaidRecentDao providePrepaidRecentDao(LocalDataModule instance,
      AppDatabase appDatabase) {
    PrepaidRecentDao dao = instance.providePrepaidRecentDao(appDatabase);
    if (dao == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return dao;
  }
}
