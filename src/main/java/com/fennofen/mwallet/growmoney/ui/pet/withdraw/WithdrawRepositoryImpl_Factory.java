/*
 * Builds WithdrawRepositoryImpl instances for Dagger. get() takes one value from the
 * remote-datasource provider and one from the CoroutineContext provider and passes them to
 * newInstance, which calls the constructor. create wraps the two providers, and newInstance lets a
 * caller that already holds both values build a repository with no providers at all.
 */
package com.fennofen.mwallet.growmoney.ui.pet.withdraw;

import com.fennofen.mwallet.growmoney.datasource.GrowMoneyRemoteDatasource;

import kotlin.coroutines.CoroutineContext;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class WithdrawRepositoryImpl_Factory implements Factory<WithdrawRepositoryImpl> {
  private final Provider<GrowMoneyRemoteDatasource> dataSourceProvider;

  /**
   * Its value is handed unchanged to the repository constructor as the second argument.
   */
  private final Provider<CoroutineContext> ioDispatcherProvider;

  public WithdrawRepositoryImpl_Factory(
      Provider<GrowMoneyRemoteDatasource> dataSourceProvider,
      Provider<CoroutineContext> ioDispatcherProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public final WithdrawRepositoryImpl get() {
    // Each call asks both providers again, so whether repositories share a datasource depends on
    // how those providers are bound.
    return newInstance(dataSourceProvider.get(), ioDispatcherProvider.get());
  }

  public static WithdrawRepositoryImpl_Factory create(
      Provider<GrowMoneyRemoteDatasource> dataSourceProvider,
      Provider<CoroutineContext> ioDispatcherProvider) {
    return new WithdrawRepositoryImpl_Factory(dataSourceProvider, ioDispatcherProvider);
  }

  public static WithdrawRepositoryImpl newInstance(GrowMoneyRemoteDatasource dataSource,
      CoroutineContext ioDispatcher) {
    return new WithdrawRepositoryImpl(dataSource, ioDispatcher);
  }
}
