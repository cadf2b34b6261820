/*
 * A Dagger factory that builds NeedHelpRepositoryImpl from a remote data source and a coroutine
 * context used as its IO dispatcher. get takes a value from each provider on every call and passes
 * both to newInstance. Whether instances are shared therefore depends on the scoping of the
 * providers and of this factory.
 */
package com.fennofen.mwallet.ui.needhelp;

import com.fennofen.mwallet.datasource.AppRemoteDatasource;

import kotlin.coroutines.CoroutineContext;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class NeedHelpRepositoryImpl_Factory implements Factory<NeedHelpRepositoryImpl> {
  private final Provider<AppRemoteDatasource> datasourceProvider;

  private final Provider<CoroutineContext> ioDispatcherProvider;

  public NeedHelpRepositoryImpl_Factory(Provider<AppRemoteDatasource> datasourceProvider,
      Provider<CoroutineContext> ioDispatcherProvider) {
    this.datasourceProvider = datasourceProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public final NeedHelpRepositoryImpl get() {
    // Asks the data source provider first and then the dispatcher provider, once each per call.
    return newInstance(datasourceProvider.get(), ioDispatcherProvider.get());
  }

  public static NeedHelpRepositoryImpl_Factory create(
      Provider<AppRemoteDatasource> datasourceProvider,
      Provider<CoroutineContext> ioDispatcherProvider) {
    return new NeedHelpRepositoryImpl_Factory(datasourceProvider, ioDispatcherProvider);
  }

  /**
   * Only calls the constructor, so callers can build a repository without going through any
   * providers.
   */
  public static NeedHelpRepositoryImpl newInstance(AppRemoteDatasource datasource,
      CoroutineContext ioDispatcher) {
    return new NeedHelpRepositoryImpl(datasource, ioDispatcher);
  }
}
