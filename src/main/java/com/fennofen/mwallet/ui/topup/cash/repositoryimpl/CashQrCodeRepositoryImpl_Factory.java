/*
 * Builds CashQrCodeRepositoryImpl objects from a provider of the remote data source and a provider
 * of the coroutine context. Nothing is resolved at construction; get() reads both providers and
 * hands the values to newInstance, which calls the repository constructor. create() mirrors the
 * constructor as a static method.
 */
package com.fennofen.mwallet.ui.topup.cash.repositoryimpl;

import com.fennofen.mwallet.datasource.AppRemoteDatasource;

import kotlin.coroutines.CoroutineContext;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class CashQrCodeRepositoryImpl_Factory implements Factory<CashQrCodeRepositoryImpl> {
  private final Provider<AppRemoteDatasource> dataSourceProvider;

  private final Provider<CoroutineContext> ioDispatcherProvider;

  public CashQrCodeRepositoryImpl_Factory(Provider<AppRemoteDatasource> dataSourceProvider,
      Provider<CoroutineContext> ioDispatcherProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public CashQrCodeRepositoryImpl get() {
    // The data source is resolved before the dispatcher. A new repository is built each time, with
    // values resolved afresh from both providers.
    return newInstance(dataSourceProvider.get(), ioDispatcherProvider.get());
  }

  public static CashQrCodeRepositoryImpl_Factory create(
      Provider<AppRemoteDatasource> dataSourceProvider,
      Provider<CoroutineContext> ioDispatcherProvider) {
    return new CashQrCodeRepositoryImpl_Factory(dataSourceProvider, ioDispatcherProvider);
  }

  public static CashQrCodeRepositoryImpl newInstance(AppRemoteDatasource dataSource,
      CoroutineContext ioDispatcher) {
    return new CashQrCodeRepositoryImpl(dataSource, ioDispatcher);
  }
}
