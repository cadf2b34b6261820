/*
 * Dagger factory that builds TopUpRepositoryImpl from a remote data source and a coroutine context
 * used as the IO dispatcher.
 */
package com.fennofen.mwallet.ui.topup;

import com.fennofen.mwallet.datasource.AppRemoteDatasource;

import kotlin.coroutines.CoroutineContext;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class TopUpRepositoryImpl_Factory implements Factory<TopUpRepositoryImpl> {
  private final Provider<AppRemoteDatasource> datasourceProvider;

  private final Provider<CoroutineContext> ioDispatcherProvider;

  public TopUpRepositoryImpl_Factory(
      Provider<AppRemoteDatasource> datasourceProvider,
      Provider<CoroutineContext> ioDispatcherProvider) {
    this.datasourceProvider = datasourceProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public final TopUpRepositoryImpl get() {
    // Both providers are asked again on each call, so whether instances are shared depends on how
    // those providers are scoped. Argument order matches the TopUpRepositoryImpl constructor.
    return newInstance(datasourceProvider.get(), ioDispatcherProvider.get());
  }

  public static TopUpRepositoryImpl_Factory create(
      Provider<AppRemoteDatasource> datasourceProvider,
      Provider<CoroutineContext> ioDispatcherProvider) {
    return new TopUpRepositoryImpl_Factory(datasourceProvider, ioDispatcherProvider);
  }

  /**
   * Takes ready values and only calls the constructor; get() goes through it as well.
   */
  public static TopUpRepositoryImpl newInstance(AppRemoteDatasource datasource,
      CoroutineContext ioDispatcher) {
    return new TopUpRepositoryImpl(datasource, ioDispatcher);
  }
}
