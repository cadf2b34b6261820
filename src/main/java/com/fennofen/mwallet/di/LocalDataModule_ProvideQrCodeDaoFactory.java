package com.fennofen.mwallet.di;

import com.fennofen.dashlocaldata.room.AppDatabase;
import com.fennofen.dashlocaldata.room.qrcode.QrCodeDao;

import o.cleanupAutoSizePresetSizes;
import o.setArrowHeadLength;

/**
 * Supplies a QrCodeDao taken from the AppDatabase by the module. This class keeps no DAO between
 * calls.
 */
public final class LocalDataModule_ProvideQrCodeDaoFactory implements setArrowHeadLength<QrCodeDao> {
  private final LocalDataModule module;

  private final cleanupAutoSizePresetSizes<AppDatabase> appDatabaseProvider;

  public LocalDataModule_ProvideQrCodeDaoFactory(LocalDataModule module,
      cleanupAutoSizePresetSizes<AppDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public final QrCodeDao get() {
    // The AppDatabase is requested from its provider on each get().
    return provideQrCodeDao(module, appDatabaseProvider.get());
  }

  public static LocalDataModule_ProvideQrCodeDaoFactory create(LocalDataModule module,
      cleanupAutoSizePresetSizes<AppDatabase> appDatabaseProvider) {
    return new LocalDataModule_ProvideQrCodeDaoFactory(module, appDatabaseProvider);
  }

  public static QrCodeDao provideQrCodeDao(LocalDataModule instance,
      AppDatabase appDatabase) {
    QrCodeDao dao = instance.provideQrCodeDao(appDatabase);
    // The module method must not return null; a null fails here with this message.
    if (dao == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return dao;
  }
}
