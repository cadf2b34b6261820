/*
 * Builds GrowMoneyRepositoryImpl objects for dependency injection. create only wraps two
 * providers, and each get call asks both for a current value and hands them to newInstance.
 * Because newInstance always calls the constructor, every get returns a new repository rather than
 * a cached one.
 */
package com.fennofen.mwallet.growmoney;

import com.fennofen.mwallet.growmoney.datasource.GrowMoneyRemoteDatasource;

import kotlin.coroutines.CoroutineContext;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class GrowMoneyRepositoryImpl_Factory implements Factory<GrowMoneyRepositoryImpl> {
  private final Provider<GrowMoneyRemoteDatasource> datasourceProvider;

  /**
   * Supplies the coroutine context passed as the repository's second constructor argument, read
   * again on every get.
   */
  private final Provider<CoroutineContext> ioDispatcherProvider;

  public GrowMoneyRepositoryImpl_Factory(Provider<GrowMoneyRemoteDatasource> datasourceProvider,
      Provider<CoroutineContext> ioDispatcherProvider) {
    this.datasourceProvider = datasourceProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public GrowMoneyRepositoryImpl get() {
    return newInstance(datasourceProvider.get(), ioDispatcherProvider.get());
  }

  public static GrowMoneyRepositoryImpl_Factory create(
      Provider<GrowMoneyRemoteDatasource> datasourceProvider,
      Provider<CoroutineContext> ioDispatcherProvider) {
    return new GrowMoneyRepositoryImpl_Factory(datasourceProvider, ioDispatcherProvider);
  }

  /**
   * Can be called directly with ready values, bypassing the providers.
   */
  public static GrowMoneyRepositoryImpl newInstance(GrowMoneyRemoteDatasource datasource,
      CoroutineContext ioDispatcher) {
    return new GrowMoneyRepositoryImpl(datasource, ioDispatcher);
  }
}
