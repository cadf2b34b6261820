/*
 * Builds a SurrenderRepositoryImpl from a remote data source and a coroutine context. Both are
 * pulled from providers each time get is called, so every get yields a new repository.
 */
package com.fennofen.mwallet.growmoney.ui.pet.surrender;

import com.fennofen.mwallet.growmoney.datasource.GrowMoneyRemoteDatasource;

import kotlin.coroutines.CoroutineContext;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class SurrenderRepositoryImpl_Factory implements Factory<SurrenderRepositoryImpl> {
  private final Provider<GrowMoneyRemoteDatasource> dataSourceProvider;

  private final Provider<CoroutineContext> ioDispatcherProvider;

  public SurrenderRepositoryImpl_Factory(Provider<GrowMoneyRemoteDatasource> dataSourceProvider,
      Provider<CoroutineContext> ioDispatcherProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public SurrenderRepositoryImpl get() {
    // Both providers are resolved afresh on every call; whether the data source is shared depends
    // on that provider's scope.
    return newInstance(dataSourceProvider.get(), ioDispatcherProvider.get());
  }

  public static SurrenderRepositoryImpl_Factory create(
      Provider<GrowMoneyRemoteDatasource> dataSourceProvider,
      Provider<CoroutineContext> ioDispatcherProvider) {
    return new SurrenderRepositoryImpl_Factory(dataSourceProvider, ioDispatcherProvider);
  }

  /**
   * This builds the repository from values that are already resolved, bypassing the providers.
   */
  public static SurrenderRepositoryImpl newInstance(GrowMoneyRemoteDatasource dataSource,
      CoroutineContext ioDispatcher) {
    return new SurrenderRepositoryImpl(dataSource, ioDispatcher);
  }
}
