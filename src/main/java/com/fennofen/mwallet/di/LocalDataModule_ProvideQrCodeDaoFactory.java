/*
 * Hands out a QrCodeDao by passing the AppDatabase from appDatabaseProvider to
 * LocalDataModule.provideQrCodeDao and refusing a null return.
 */
package com.fennofen.mwallet.di;

import com.fennofen.dashlocaldata.room.AppDatabase;
import com.fennofen.dashlocaldata.room.qrcode.QrCodeDao;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class LocalDataModule_ProvideQrCodeDaoFactory implements Factory<QrCodeDao> {
  private final LocalDataModule module;

  private final Provider<AppDatabase> appDatabaseProvider;

  public LocalDataModule_ProvideQrCodeDaoFactory(LocalDataModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public final QrCodeDao get() {
    // Each call asks the provider again and reruns the module method; this class keeps no cached
    // DAO of its own.
    return provideQrCodeDao(module, appDatabaseProvider.get());
  }

  public static LocalDataModule_ProvideQrCodeDaoFactory create(LocalDataModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    return new LocalDataModule_ProvideQrCodeDaoFactory(module, appDatabaseProvider);
  }

  public static QrCodeDao provideQrCodeDao(LocalDataModule instance,
      AppDatabase appDatabase) {
    QrCodeDao dao = instance.provideQrCodeDao(appDatabase);
    // Null becomes a NullPointerException here, so a caller of get() never sees a null DAO.
    if (dao == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return dao;
  }
}
