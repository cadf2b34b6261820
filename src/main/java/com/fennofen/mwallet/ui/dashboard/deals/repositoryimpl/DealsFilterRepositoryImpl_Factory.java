/*
 * Builds DealsFilterRepositoryImpl from a remote data source and a coroutine context. get reads
 * both providers on every call, so each call constructs a new repository. create wraps the
 * providers in a factory, and newInstance builds directly from values that are already at hand.
 */
package com.fennofen.mwallet.ui.dashboard.deals.repositoryimpl;

import com.fennofen.mwallet.datasource.AppRemoteDatasource;

import kotlin.coroutines.CoroutineContext;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class DealsFilterRepositoryImpl_Factory implements Factory<DealsFilterRepositoryImpl> {
  private final Provider<AppRemoteDatasource> datasourceProvider;

  private final Provider<CoroutineContext> ioDispatcherProvider;

  public DealsFilterRepositoryImpl_Factory(Provider<AppRemoteDatasource> datasourceProvider,
      Provider<CoroutineContext> ioDispatcherProvider) {
    this.datasourceProvider = datasourceProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public DealsFilterRepositoryImpl get() {
    // The providers are queried in constructor order, the data source first and then the
    // dispatcher, and nothing is cached between calls.
    return newInstance(datasourceProvider.get(), ioDispatcherProvider.get());
  }

  public static DealsFilterRepositoryImpl_Factory create(
      Provider<AppRemoteDatasource> datasourceProvider,
      Provider<CoroutineContext> ioDispatcherProvider) {
    return new DealsFilterRepositoryImpl_Factory(datasourceProvider, ioDispatcherProvider);
  }

  public static DealsFilterRepositoryImpl newInstance(AppRemoteDatasource datasource,
      CoroutineContext ioDispatcher) {
    return new DealsFilterRepositoryImpl(datasource, ioDispatcher);
  }
}
