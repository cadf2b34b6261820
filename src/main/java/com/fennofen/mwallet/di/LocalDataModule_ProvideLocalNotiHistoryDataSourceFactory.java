/*
 * Produces a LocalNotiHistoryDataSource from a NotiHistoryDao through LocalDataModule. get()
 * fetches the DAO and delegates to the static provide method, which makes the module call and the
 * null check.
 */
package com.fennofen.mwallet.di;

import com.fennofen.dashlocaldata.room.geo.dao.NotiHistoryDao;
import com.fennofen.dashlocaldata.room.geo.repo.LocalNotiHistoryDataSource;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class LocalDataModule_ProvideLocalNotiHistoryDataSourceFactory implements Factory<LocalNotiHistoryDataSource> {
  private final LocalDataModule module;

  /**
   * Despite its name, this provider yields a NotiHistoryDao, not a GeoFenceDao, and the static
   * helper's parameter reuses the same name.
   */
  private final Provider<NotiHistoryDao> geoDaoProvider;

  public LocalDataModule_ProvideLocalNotiHistoryDataSourceFactory(LocalDataModule module,
      Provider<NotiHistoryDao> geoDaoProvider) {
    this.module = module;
    this.geoDaoProvider = geoDaoProvider;
  }

  @Override
  public final LocalNotiHistoryDataSource get() {
    return provideLocalNotiHistoryDataSource(module, geoDaoProvider.get());
  }

  public static LocalDataModule_ProvideLocalNotiHistoryDataSourceFactory create(
      LocalDataModule module, Provider<NotiHistoryDao> geoDaoProvider) {
    return new LocalDataModule_ProvideLocalNotiHistoryDataSourceFactory(module, geoDaoProvider);
  }

  public static LocalNotiHistoryDataSource provideLocalNotiHistoryDataSource(
      LocalDataModule instance, NotiHistoryDao geoDao) {
    LocalNotiHistoryDataSource source = instance.provideLocalNotiHistoryDataSource(geoDao);
    // Throws rather than returning null, so a module method that returns nothing fails at the
    // moment the dependency is requested.
    if (source == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return source;
  }
}
