package com.fennofen.mwallet.ui.verifyaccount.repositoryimpl;

import com.fennofen.mwallet.datasource.AppRemoteDatasource;

import kotlin.coroutines.CoroutineContext;

import lib.DependencyFactory;
import lib.DependencyProvider;

/**
 * Each get() asks both providers again and constructs a new repository. Any sharing of the data
 * source or dispatcher depends on the providers.
 */
public final class ConfirmRepositoryImpl_Factory implements DependencyFactory<ConfirmRepositoryImpl> {
  private final DependencyProvider<AppRemoteDatasource> dataSourceProvider;

  private final DependencyProvider<CoroutineContext> ioDispatcherProvider;

  public ConfirmRepositoryImpl_Factory(DependencyProvider<AppRemoteDatasource> dataSourceProvider,
      DependencyProvider<CoroutineContext> ioDispatcherProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public final ConfirmRepositoryImpl get() {
    return newInstance(dataSourceProvider.get(), ioDispatcherProvider.get());
  }

  public static ConfirmRepositoryImpl_Factory create(
      DependencyProvider<AppRemoteDatasource> dataSourceProvider,
      DependencyProvider<CoroutineContext> ioDispatcherProvider) {
    return new ConfirmRepositoryImpl_Factory(dataSourceProvider, ioDispatcherProvider);
  }

  /**
   * Static, so a caller that already holds both dependencies can construct without providers.
   */
  public static ConfirmRepositoryImpl newInstance(AppRemoteDatasource dataSource,
      CoroutineContext ioDispatcher) {
    return new ConfirmRepositoryImpl(dataSource, ioDispatcher);
  }
}
