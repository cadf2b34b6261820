/*
 * Dagger factory that builds a TransferLocallyBankWalletRepositoryImpl from an AppRemoteDatasource
 * and a CoroutineContext, each obtained from its own Provider. The static create method is an
 * alias for the constructor.
 */
package com.fennofen.mwallet.ui.sendmoney.transferlocally.repositoryimpl;

import com.fennofen.mwallet.datasource.AppRemoteDatasource;

import kotlin.coroutines.CoroutineContext;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class TransferLocallyBankWalletRepositoryImpl_Factory implements Factory<TransferLocallyBankWalletRepositoryImpl> {
  private final Provider<AppRemoteDatasource> dataSourceProvider;

  private final Provider<CoroutineContext> ioDispatcherProvider;

  public TransferLocallyBankWalletRepositoryImpl_Factory(
      Provider<AppRemoteDatasource> dataSourceProvider,
      Provider<CoroutineContext> ioDispatcherProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  /**
   * Each call resolves both providers again, data source first, and constructs a new repository,
   * so whether instances are shared depends only on the providers' own scoping.
   */
  @Override
  public TransferLocallyBankWalletRepositoryImpl get() {
    return newInstance(dataSourceProvider.get(), ioDispatcherProvider.get());
  }

  public static TransferLocallyBankWalletRepositoryImpl_Factory create(
      Provider<AppRemoteDatasource> dataSourceProvider,
      Provider<CoroutineContext> ioDispatcherProvider) {
    return new TransferLocallyBankWalletRepositoryImpl_Factory(dataSourceProvider, ioDispatcherProvider);
  }

  /**
   * Builds the repository straight from values that are already resolved, bypassing the providers.
   */
  public static TransferLocallyBankWalletRepositoryImpl newInstance(
      AppRemoteDatasource dataSource, CoroutineContext ioDispatcher) {
    return new TransferLocallyBankWalletRepositoryImpl(dataSource, ioDispatcher);
  }
}
