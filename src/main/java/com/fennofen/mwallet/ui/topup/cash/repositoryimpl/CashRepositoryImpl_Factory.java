/*
 * Builds CashRepositoryImpl objects: the constructor and create() only store the data source and
 * coroutine context providers. get() resolves the data source and coroutine context and passes
 * them to newInstance. newInstance is the single place that calls the repository constructor, so a
 * change to that constructor's parameters only needs changing there and in get().
 */
package com.fennofen.mwallet.ui.topup.cash.repositoryimpl;

import com.fennofen.mwallet.datasource.AppRemoteDatasource;

import kotlin.coroutines.CoroutineContext;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class CashRepositoryImpl_Factory implements Factory<CashRepositoryImpl> {
  private final Provider<AppRemoteDatasource> dataSourceProvider;

  private final Provider<CoroutineContext> ioDispatcherProvider;

  public CashRepositoryImpl_Factory(Provider<AppRemoteDatasource> dataSourceProvider,
      Provider<CoroutineContext> ioDispatcherProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public CashRepositoryImpl get() {
    // No caching here: each call yields a distinct repository built from whatever the two
    // providers return at that moment.
    return newInstance(dataSourceProvider.get(), ioDispatcherProvider.get());
  }

  public static CashRepositoryImpl_Factory create(Provider<AppRemoteDatasource> dataSourceProvider,
      Provider<CoroutineContext> ioDispatcherProvider) {
    return new CashRepositoryImpl_Factory(dataSourceProvider, ioDispatcherProvider);
  }

  public static CashRepositoryImpl newInstance(AppRemoteDatasource dataSource,
      CoroutineContext ioDispatcher) {
    return new CashRepositoryImpl(dataSource, ioDispatcher);
  }
}
