/*
 * Builds InQrRepositoryImpl objects in the same cash top-up package, using a stored provider for
 * the remote data source and one for the coroutine context. get() resolves both and forwards them
 * through newInstance to the constructor. create() is a static alternative to the constructor, and
 * newInstance builds directly from already resolved values.
 */
package com.fennofen.mwallet.ui.topup.cash.repositoryimpl;

import com.fennofen.mwallet.datasource.AppRemoteDatasource;

import kotlin.coroutines.CoroutineContext;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class InQrRepositoryImpl_Factory implements Factory<InQrRepositoryImpl> {
  private final Provider<AppRemoteDatasource> dataSourceProvider;

  private final Provider<CoroutineContext> ioDispatcherProvider;

  public InQrRepositoryImpl_Factory(Provider<AppRemoteDatasource> dataSourceProvider,
      Provider<CoroutineContext> ioDispatcherProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public InQrRepositoryImpl get() {
    // Provider lookups happen per call, so a fresh repository is created each time get() runs.
    return newInstance(dataSourceProvider.get(), ioDispatcherProvider.get());
  }

  public static InQrRepositoryImpl_Factory create(Provider<AppRemoteDatasource> dataSourceProvider,
      Provider<CoroutineContext> ioDispatcherProvider) {
    return new InQrRepositoryImpl_Factory(dataSourceProvider, ioDispatcherProvider);
  }

  public static InQrRepositoryImpl newInstance(AppRemoteDatasource dataSource,
      CoroutineContext ioDispatcher) {
    return new InQrRepositoryImpl(dataSource, ioDispatcher);
  }
}
