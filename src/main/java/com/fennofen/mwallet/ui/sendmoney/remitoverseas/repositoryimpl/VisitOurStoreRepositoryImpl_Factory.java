/*
 * Produces VisitOurStoreRepositoryImpl objects on demand. The factory holds a Provider for the
 * AppRemoteDatasource and one for the CoroutineContext. Each get() reads both providers and hands
 * the values to newInstance, which calls the constructor. create builds a factory from a pair of
 * providers.
 */
package com.fennofen.mwallet.ui.sendmoney.remitoverseas.repositoryimpl;

import com.fennofen.mwallet.datasource.AppRemoteDatasource;

import kotlin.coroutines.CoroutineContext;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class VisitOurStoreRepositoryImpl_Factory implements Factory<VisitOurStoreRepositoryImpl> {
  private final Provider<AppRemoteDatasource> dataSourceProvider;

  private final Provider<CoroutineContext> ioDispatcherProvider;

  public VisitOurStoreRepositoryImpl_Factory(Provider<AppRemoteDatasource> dataSourceProvider,
      Provider<CoroutineContext> ioDispatcherProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public final VisitOurStoreRepositoryImpl get() {
    // The data source comes first and the CoroutineContext second, matching the newInstance and
    // constructor parameter order.
    return newInstance(dataSourceProvider.get(), ioDispatcherProvider.get());
  }

  public static VisitOurStoreRepositoryImpl_Factory create(
      Provider<AppRemoteDatasource> dataSourceProvider,
      Provider<CoroutineContext> ioDispatcherProvider) {
    return new VisitOurStoreRepositoryImpl_Factory(dataSourceProvider, ioDispatcherProvider);
  }

  public static VisitOurStoreRepositoryImpl newInstance(AppRemoteDatasource dataSource,
      CoroutineContext ioDispatcher) {
    return new VisitOurStoreRepositoryImpl(dataSource, ioDispatcher);
  }
}
