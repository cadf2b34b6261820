/*
 * Turns a HelperListForMremitDao into a HelperListLocalDataSource by calling
 * LocalDataModule.provideRemitHelperListRepo. get() fetches the DAO from its provider and hands it
 * with the stored module to the static helper, which throws NullPointerException if the module
 * returns null.
 */
package com.fennofen.mwallet.di;

import com.fennofen.dashlocaldata.room.sendmoney.HelperListForMremitDao;
import com.fennofen.dashlocaldata.room.sendmoney.repo.HelperListLocalDataSource;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class LocalDataModule_ProvideRemitHelperListRepoFactory implements Factory<HelperListLocalDataSource> {
  private final LocalDataModule module;

  /**
   * Resolved only inside get(), so the DAO is not obtained while the factory is merely being
   * created.
   */
  private final Provider<HelperListForMremitDao> helperListForMremitDaoProvider;

  public LocalDataModule_ProvideRemitHelperListRepoFactory(LocalDataModule module,
      Provider<HelperListForMremitDao> helperListForMremitDaoProvider) {
    this.module = module;
    this.helperListForMremitDaoProvider = helperListForMremitDaoProvider;
  }

  @Override
  public final HelperListLocalDataSource get() {
    return provideRemitHelperListRepo(module, helperListForMremitDaoProvider.get());
  }

  public static LocalDataModule_ProvideRemitHelperListRepoFactory create(LocalDataModule module,
      Provider<HelperListForMremitDao> helperListForMremitDaoProvider) {
    return new LocalDataModule_ProvideRemitHelperListRepoFactory(module, helperListForMremitDaoProvider);
  }

  public static HelperListLocalDataSource provideRemitHelperListRepo(LocalDataModule instance,
      HelperListForMremitDao helperListForMremitDao) {
    HelperListLocalDataSource source = instance.provideRemitHelperListRepo(helperListForMremitDao);
    // Rejects null so callers of get() receive a data source or an exception, never null.
    if (source == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return source;
  }
}
