/*
 * Builds MiddleLoadingRepositoryImpl from a remote datasource and a helper-list local data source.
 * get reads both providers on each call, remote first, and passes the values to newInstance, which
 * invokes the constructor. create is the static shortcut for the constructor.
 */
package com.fennofen.mwallet.ui.sendmoney.deeplink;

import com.fennofen.dashlocaldata.room.sendmoney.repo.HelperListLocalDataSource;
import com.fennofen.mwallet.datasource.AppRemoteDatasource;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class MiddleLoadingRepositoryImpl_Factory implements Factory<MiddleLoadingRepositoryImpl> {
  private final Provider<AppRemoteDatasource> dataSourceProvider;

  private final Provider<HelperListLocalDataSource> helperListLocalDataSourceProvider;

  public MiddleLoadingRepositoryImpl_Factory(Provider<AppRemoteDatasource> dataSourceProvider,
      Provider<HelperListLocalDataSource> helperListLocalDataSourceProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.helperListLocalDataSourceProvider = helperListLocalDataSourceProvider;
  }

  @Override
  public final MiddleLoadingRepositoryImpl get() {
    // Returns a new repository on each call; it shares objects only if the providers themselves
    // return shared objects, since nothing is cached here.
    return newInstance(dataSourceProvider.get(), helperListLocalDataSourceProvider.get());
  }

  public static MiddleLoadingRepositoryImpl_Factory create(
      Provider<AppRemoteDatasource> dataSourceProvider,
      Provider<HelperListLocalDataSource> helperListLocalDataSourceProvider) {
    return new MiddleLoadingRepositoryImpl_Factory(dataSourceProvider, helperListLocalDataSourceProvider);
  }

  /**
   * Builds the repository from data sources that already exist, without reading any provider.
   */
  public static MiddleLoadingRepositoryImpl newInstance(AppRemoteDatasource dataSource,
      HelperListLocalDataSource helperListLocalDataSource) {
    return new MiddleLoadingRepositoryImpl(dataSource, helperListLocalDataSource);
  }
}
