/*
 * Supplies DealsRepositoryImpl to the injection graph. Each get asks the data-source provider and
 * the coroutine-context provider for a value and passes both to the constructor, so this class
 * holds no instance. create builds the factory from providers, and newInstance constructs from
 * ready values.
 */
package com.fennofen.mwallet.ui.dashboard.deals.repositoryimpl;

import com.fennofen.mwallet.datasource.AppRemoteDatasource;

import kotlin.coroutines.CoroutineContext;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class DealsRepositoryImpl_Factory implements Factory<DealsRepositoryImpl> {
  private final Provider<AppRemoteDatasource> datasourceProvider;

  private final Provider<CoroutineContext> ioDispatcherProvider;

  public DealsRepositoryImpl_Factory(Provider<AppRemoteDatasource> datasourceProvider,
      Provider<CoroutineContext> ioDispatcherProvider) {
    this.datasourceProvider = datasourceProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public DealsRepositoryImpl get() {
    return newInstance(datasourceProvider.get(), ioDispatcherProvider.get());
  }

  public static DealsRepositoryImpl_Factory create(
      Provider<AppRemoteDatasource> datasourceProvider,
      Provider<CoroutineContext> ioDispatcherProvider) {
    return new DealsRepositoryImpl_Factory(datasourceProvider, ioDispatcherProvider);
  }

  public static DealsRepositoryImpl newInstance(AppRemoteDatasource datasource,
      CoroutineContext ioDispatcher) {
    // Arguments follow the repository constructor: the data source first, then the coroutine
    // context for I/O work.
    return new DealsRepositoryImpl(datasource, ioDispatcher);
  }
}
