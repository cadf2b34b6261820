/*
 * Builds InsuranceRepositoryImpl objects for dependency injection. The factory keeps a Provider
 * for the AppRemoteDatasource and one for the CoroutineContext. Each get() call reads both
 * providers and passes the values to newInstance, which runs the constructor. create wraps a pair
 * of providers in a new factory.
 */
package com.fennofen.mwallet.ui.sendmoney.remitoverseas.repositoryimpl;

import com.fennofen.mwallet.datasource.AppRemoteDatasource;

import kotlin.coroutines.CoroutineContext;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class InsuranceRepositoryImpl_Factory implements Factory<InsuranceRepositoryImpl> {
  private final Provider<AppRemoteDatasource> dataSourceProvider;

  private final Provider<CoroutineContext> ioDispatcherProvider;

  public InsuranceRepositoryImpl_Factory(Provider<AppRemoteDatasource> dataSourceProvider,
      Provider<CoroutineContext> ioDispatcherProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public final InsuranceRepositoryImpl get() {
    // Nothing is cached here, so every get() returns a new repository. Whether the two arguments
    // are shared between repositories depends on the providers.
    return newInstance(dataSourceProvider.get(), ioDispatcherProvider.get());
  }

  public static InsuranceRepositoryImpl_Factory create(
      Provider<AppRemoteDatasource> dataSourceProvider,
      Provider<CoroutineContext> ioDispatcherProvider) {
    return new InsuranceRepositoryImpl_Factory(dataSourceProvider, ioDispatcherProvider);
  }

  public static InsuranceRepositoryImpl newInstance(AppRemoteDatasource dataSource,
      CoroutineContext ioDispatcher) {
    return new InsuranceRepositoryImpl(dataSource, ioDispatcher);
  }
}
