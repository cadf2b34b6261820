/*
 * Supplies RiderRepositoryImpl instances by passing a remote data source and a coroutine context,
 * used as the IO dispatcher, to the constructor. create wraps the two providers, get resolves both
 * on each call, and newInstance constructs directly from values already resolved. Unlike the view
 * model factory, no member injection follows construction.
 */
package com.fennofen.mwallet.growmoney.ui.rider;

import com.fennofen.mwallet.growmoney.datasource.GrowMoneyRemoteDatasource;

import kotlin.coroutines.CoroutineContext;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class RiderRepositoryImpl_Factory implements Factory<RiderRepositoryImpl> {
  private final Provider<GrowMoneyRemoteDatasource> datasourceProvider;

  /**
   * Typed as the general CoroutineContext, so whatever context this provider yields is passed
   * through unchanged as the repository's ioDispatcher.
   */
  private final Provider<CoroutineContext> ioDispatcherProvider;

  public RiderRepositoryImpl_Factory(Provider<GrowMoneyRemoteDatasource> datasourceProvider,
      Provider<CoroutineContext> ioDispatcherProvider) {
    this.datasourceProvider = datasourceProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public RiderRepositoryImpl get() {
    return newInstance(datasourceProvider.get(), ioDispatcherProvider.get());
  }

  public static RiderRepositoryImpl_Factory create(
      Provider<GrowMoneyRemoteDatasource> datasourceProvider,
      Provider<CoroutineContext> ioDispatcherProvider) {
    return new RiderRepositoryImpl_Factory(datasourceProvider, ioDispatcherProvider);
  }

  public static RiderRepositoryImpl newInstance(GrowMoneyRemoteDatasource datasource,
      CoroutineContext ioDispatcher) {
    return new RiderRepositoryImpl(datasource, ioDispatcher);
  }
}
