/*
 * Supplies RemitOverseaRepositoryImpl instances through Dagger's Factory interface. Both stored
 * Providers are read again on each get() call, so each call builds a fresh repository from what
 * the providers return at that moment. create wraps a pair of providers in a new factory, and
 * newInstance is the plain constructor call that both paths end in.
 */
package com.fennofen.mwallet.ui.sendmoney.remitoverseas.repositoryimpl;

import com.fennofen.mwallet.datasource.AppRemoteDatasource;

import kotlin.coroutines.CoroutineContext;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class RemitOverseaRepositoryImpl_Factory implements Factory<RemitOverseaRepositoryImpl> {
  private final Provider<AppRemoteDatasource> dataSourceProvider;

  private final Provider<CoroutineContext> ioDispatcherProvider;

  public RemitOverseaRepositoryImpl_Factory(Provider<AppRemoteDatasource> dataSourceProvider,
      Provider<CoroutineContext> ioDispatcherProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public final RemitOverseaRepositoryImpl get() {
    // Argument order follows the RemitOverseaRepositoryImpl constructor: the data source first,
    // then the CoroutineContext value.
    return newInstance(dataSourceProvider.get(), ioDispatcherProvider.get());
  }

  public static RemitOverseaRepositoryImpl_Factory create(
      Provider<AppRemoteDatasource> dataSourceProvider,
      Provider<CoroutineContext> ioDispatcherProvider) {
    return new RemitOverseaRepositoryImpl_Factory(dataSourceProvider, ioDispatcherProvider);
  }

  /**
   * Adds no checks of its own: the arguments go straight to the RemitOverseaRepositoryImpl
   * constructor, so any validation is left to it.
   */
  public static RemitOverseaRepositoryImpl newInstance(AppRemoteDatasource dataSource,
      CoroutineContext ioDispatcher) {
    return new RemitOverseaRepositoryImpl(dataSource, ioDispatcher);
  }
}
