/*
 * Supplies a RecentSendPaynowUserDao by passing the AppDatabase from appDatabaseProvider to
 * LocalDataModule.provideRecentSendPaynowUserDao. get() delegates to a static helper that also
 * serves callers who hold the module and database directly.
 */
package com.fennofen.mwallet.di;

import com.fennofen.dashlocaldata.room.AppDatabase;
import com.fennofen.dashlocaldata.room.sendmoney.RecentSendPaynowUserDao;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class LocalDataModule_ProvideRecentSendPaynowUserDaoFactory implements Factory<RecentSendPaynowUserDao> {
  private final LocalDataModule module;

  private final Provider<AppDatabase> appDatabaseProvider;

  public LocalDataModule_ProvideRecentSendPaynowUserDaoFactory(LocalDataModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public final RecentSendPaynowUserDao get() {
    // A fresh provider lookup happens on every call.
    return provideRecentSendPaynowUserDao(module, appDatabaseProvider.get());
  }

  public static LocalDataModule_ProvideRecentSendPaynowUserDaoFactory create(
      LocalDataModule module, Provider<AppDatabase> appDatabaseProvider) {
    return new LocalDataModule_ProvideRecentSendPaynowUserDaoFactory(module, appDatabaseProvider);
  }

  /**
   * Returns exactly what the module gives back, unchanged, once it is checked to be non-null; a
   * null result raises NullPointerException.
   */
  public static RecentSendPaynowUserDao provideRecentSendPaynowUserDao(
      LocalDataModule instance, AppDatabase appDatabase) {
    RecentSendPaynowUserDao dao = instance.provideRecentSendPaynowUserDao(appDatabase);
    if (dao == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return dao;
  }
}
