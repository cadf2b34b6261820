/*
 * Supplies a HelperListForMremitDao by getting the AppDatabase from its provider on every get()
 * call and passing it to the module's provideHelperListForMremitDao method. Nothing is kept
 * between calls, so the module is asked each time.
 */
package com.fennofen.mwallet.di;

import com.fennofen.dashlocaldata.room.AppDatabase;
import com.fennofen.dashlocaldata.room.sendmoney.HelperListForMremitDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class LocalDataModule_ProvideHelperListForMremitDaoFactory implements Factory<HelperListForMremitDao> {
  private final LocalDataModule module;

  private final Provider<AppDatabase> appDatabaseProvider;

  public LocalDataModule_ProvideHelperListForMremitDaoFactory(LocalDataModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public HelperListForMremitDao get() {
    return provideHelperListForMremitDao(module, appDatabaseProvider.get());
  }

  public static LocalDataModule_ProvideHelperListForMremitDaoFactory create(LocalDataModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    return new LocalDataModule_ProvideHelperListForMremitDaoFactory(module, appDatabaseProvider);
  }

  public static HelperListForMremitDao provideHelperListForMremitDao(LocalDataModule instance,
      AppDatabase appDatabase) {
    // Static so the DAO can be obtained from a module and database without building a factory; a
    // null from the module throws a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideHelperListForMremitDao(appDatabase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
