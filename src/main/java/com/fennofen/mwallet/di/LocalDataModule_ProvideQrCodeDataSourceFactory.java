/*
 * Wraps a QrCodeDao in a QrCodeDataSource through LocalDataModule.provideQrCodeDataSource. It
 * fetches the DAO from qrCodeDaoProvider when get() runs and delegates to the static helper that
 * makes the module call.
 */
package com.fennofen.mwallet.di;

import com.fennofen.dashlocaldata.room.qrcode.QrCodeDao;
import com.fennofen.dashlocaldata.room.qrcode.repo.QrCodeDataSource;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class LocalDataModule_ProvideQrCodeDataSourceFactory implements Factory<QrCodeDataSource> {
  private final LocalDataModule module;

  private final Provider<QrCodeDao> qrCodeDaoProvider;

  public LocalDataModule_ProvideQrCodeDataSourceFactory(LocalDataModule module,
      Provider<QrCodeDao> qrCodeDaoProvider) {
    this.module = module;
    this.qrCodeDaoProvider = qrCodeDaoProvider;
  }

  @Override
  public final QrCodeDataSource get() {
    return provideQrCodeDataSource(module, qrCodeDaoProvider.get());
  }

  public static LocalDataModule_ProvideQrCodeDataSourceFactory create(LocalDataModule module,
      Provider<QrCodeDao> qrCodeDaoProvider) {
    return new LocalDataModule_ProvideQrCodeDataSourceFactory(module, qrCodeDaoProvider);
  }

  /**
   * Usable without a factory instance: given the module and a DAO directly, it calls the module
   * and throws NullPointerException if the result is null.
   */
  public static QrCodeDataSource provideQrCodeDataSource(LocalDataModule instance,
      QrCodeDao dao) {
    QrCodeDataSource source = instance.provideQrCodeDataSource(dao);
    if (source == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return source;
  }
}
