/*
 * Provides a RecentSendDashUserDao from an AppDatabase through
 * LocalDataModule.provideRecentSendDashUserDao. get() resolves the database from
 * appDatabaseProvider on each call, and the static helper makes the module call and the null
 * check.
 */
package com.fennofen.mwallet.di;

import com.fennofen.dashlocaldata.room.AppDatabase;
import com.fennofen.dashlocaldata.room.sendmoney.RecentSendDashUserDao;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class LocalDataModule_ProvideRecentSendDashUserDaoFactory implements Factory<RecentSendDashUserDao> {
  private final LocalDataModule module;

  private final Provider<AppDatabase> appDatabaseProvider;

  public LocalDataModule_ProvideRecentSendDashUserDaoFactory(LocalDataModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public final RecentSendDashUserDao get() {
    // The database is requested from the provider before the module method runs, so a failure
    // inside the provider surfaces before any DAO lookup.
    return provideRecentSendDashUserDao(module, appDatabaseProvider.get());
  }

  public static LocalDataModule_ProvideRecentSendDashUserDaoFactory create(LocalDataModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    return new LocalDataModule_ProvideRecentSendDashUserDaoFactory(module, appDatabaseProvider);
  }

  public static RecentSendDashUserDao provideRecentSendDashUserDao(LocalDataModule instance,
      AppDatabase appDatabase) {
    RecentSendDashUserDao dao = instance.provideRecentSendDashUserDao(appDatabase);
    // Throwing keeps get() from ever returning null.
    if (dao == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return dao;
  }
}
