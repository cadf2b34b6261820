/*
 * Builds TaxiCodeRepositoryImpl objects for Dagger. It keeps providers for the remote data source
 * and the IO coroutine context. On each get() it takes one value from each provider and passes
 * both to newInstance, which calls the constructor directly. Nothing is cached here, so any
 * sharing comes from the scope of the providers.
 */
package com.fennofen.mwallet.ui.payment.merchant.taxicode.repositoryimpl;

import com.fennofen.mwallet.datasource.AppRemoteDatasource;

import kotlin.coroutines.CoroutineContext;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class TaxiCodeRepositoryImpl_Factory implements Factory<TaxiCodeRepositoryImpl> {
  private final Provider<AppRemoteDatasource> dataSourceProvider;

  private final Provider<CoroutineContext> ioDispatcherProvider;

  public TaxiCodeRepositoryImpl_Factory(Provider<AppRemoteDatasource> dataSourceProvider,
      Provider<CoroutineContext> ioDispatcherProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public TaxiCodeRepositoryImpl get() {
    // Both providers are read again on each call. An unscoped binding therefore yields new
    // dependency objects every time.
    return newInstance(dataSourceProvider.get(), ioDispatcherProvider.get());
  }

  public static TaxiCodeRepositoryImpl_Factory create(
      Provider<AppRemoteDatasource> dataSourceProvider,
      Provider<CoroutineContext> ioDispatcherProvider) {
    return new TaxiCodeRepositoryImpl_Factory(dataSourceProvider, ioDispatcherProvider);
  }

  public static TaxiCodeRepositoryImpl newInstance(AppRemoteDatasource dataSource,
      CoroutineContext ioDispatcher) {
    return new TaxiCodeRepositoryImpl(dataSource, ioDispatcher);
  }
}
