/*
 * Dagger factory producing TransferLocallyConsentSuccessRepositoryImpl from an AppRemoteDatasource
 * and a CoroutineContext, each held as a Provider. Nothing is resolved when the factory is built;
 * both values are fetched only when get runs.
 */
package com.fennofen.mwallet.ui.sendmoney.transferlocally.repositoryimpl;

import com.fennofen.mwallet.datasource.AppRemoteDatasource;

import kotlin.coroutines.CoroutineContext;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class TransferLocallyConsentSuccessRepositoryImpl_Factory implements Factory<TransferLocallyConsentSuccessRepositoryImpl> {
  private final Provider<AppRemoteDatasource> dataSourceProvider;

  private final Provider<CoroutineContext> ioDispatcherProvider;

  public TransferLocallyConsentSuccessRepositoryImpl_Factory(
      Provider<AppRemoteDatasource> dataSourceProvider,
      Provider<CoroutineContext> ioDispatcherProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  /**
   * Every call evaluates the data source provider and then the context provider and constructs a
   * new repository, so only the providers decide whether those values are shared.
   */
  @Override
  public TransferLocallyConsentSuccessRepositoryImpl get() {
    return newInstance(dataSourceProvider.get(), ioDispatcherProvider.get());
  }

  public static TransferLocallyConsentSuccessRepositoryImpl_Factory create(
      Provider<AppRemoteDatasource> dataSourceProvider,
      Provider<CoroutineContext> ioDispatcherProvider) {
    return new TransferLocallyConsentSuccessRepositoryImpl_Factory(dataSourceProvider, ioDispatcherProvider);
  }

  /**
   * Direct construction path for callers that already have both dependencies in hand.
   */
  public static TransferLocallyConsentSuccessRepositoryImpl newInstance(
      AppRemoteDatasource dataSource, CoroutineContext ioDispatcher) {
    return new TransferLocallyConsentSuccessRepositoryImpl(dataSource, ioDispatcher);
  }
}
