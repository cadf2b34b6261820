/*
 * Dagger factory for TransferLocallyConsentFailRepositoryImpl that takes an AppRemoteDatasource
 * and a CoroutineContext through Providers. It hands both values to the repository's constructor
 * on each request.
 */
package com.fennofen.mwallet.ui.sendmoney.transferlocally.repositoryimpl;

import com.fennofen.mwallet.datasource.AppRemoteDatasource;

import kotlin.coroutines.CoroutineContext;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class TransferLocallyConsentFailRepositoryImpl_Factory implements Factory<TransferLocallyConsentFailRepositoryImpl> {
  private final Provider<AppRemoteDatasource> dataSourceProvider;

  private final Provider<CoroutineContext> ioDispatcherProvider;

  public TransferLocallyConsentFailRepositoryImpl_Factory(
      Provider<AppRemoteDatasource> dataSourceProvider,
      Provider<CoroutineContext> ioDispatcherProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  /**
   * Asks each provider for a value on every call, so every call yields a fresh repository; any
   * sharing of the data source or context comes from the providers.
   */
  @Override
  public TransferLocallyConsentFailRepositoryImpl get() {
    return newInstance(dataSourceProvider.get(), ioDispatcherProvider.get());
  }

  public static TransferLocallyConsentFailRepositoryImpl_Factory create(
      Provider<AppRemoteDatasource> dataSourceProvider,
      Provider<CoroutineContext> ioDispatcherProvider) {
    return new TransferLocallyConsentFailRepositoryImpl_Factory(dataSourceProvider, ioDispatcherProvider);
  }

  /**
   * Lets callers that already hold a data source and a context build the repository without going
   * through providers.
   */
  public static TransferLocallyConsentFailRepositoryImpl newInstance(AppRemoteDatasource dataSource,
      CoroutineContext ioDispatcher) {
    return new TransferLocallyConsentFailRepositoryImpl(dataSource, ioDispatcher);
  }
}
