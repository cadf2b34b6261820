/*
 * Dagger factory for TransferLocallyPayNowRepositoryImpl that holds Providers for an
 * AppRemoteDatasource and a CoroutineContext. It defers resolving them until a repository is
 * requested.
 */
package com.fennofen.mwallet.ui.sendmoney.transferlocally.repositoryimpl;

import com.fennofen.mwallet.datasource.AppRemoteDatasource;

import kotlin.coroutines.CoroutineContext;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class TransferLocallyPayNowRepositoryImpl_Factory implements Factory<TransferLocallyPayNowRepositoryImpl> {
  private final Provider<AppRemoteDatasource> dataSourceProvider;

  private final Provider<CoroutineContext> ioDispatcherProvider;

  public TransferLocallyPayNowRepositoryImpl_Factory(
      Provider<AppRemoteDatasource> dataSourceProvider,
      Provider<CoroutineContext> ioDispatcherProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  /**
   * Fetches both dependencies anew, data source first, and wraps them in a new repository on each
   * call; reuse of either value depends on its provider.
   */
  @Override
  public TransferLocallyPayNowRepositoryImpl get() {
    return newInstance(dataSourceProvider.get(), ioDispatcherProvider.get());
  }

  public static TransferLocallyPayNowRepositoryImpl_Factory create(
      Provider<AppRemoteDatasource> dataSourceProvider,
      Provider<CoroutineContext> ioDispatcherProvider) {
    return new TransferLocallyPayNowRepositoryImpl_Factory(dataSourceProvider, ioDispatcherProvider);
  }

  /**
   * Builds the repository from already-resolved values, skipping the providers entirely.
   */
  public static TransferLocallyPayNowRepositoryImpl newInstance(AppRemoteDatasource dataSource,
      CoroutineContext ioDispatcher) {
    return new TransferLocallyPayNowRepositoryImpl(dataSource, ioDispatcher);
  }
}
