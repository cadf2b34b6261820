/*
 * Builds MGMRepositoryImpl from a remote datasource and a CoroutineContext, both held as
 * providers. get asks each provider on every call and passes both values to newInstance, which
 * calls the constructor, so each get returns a new repository. create only wraps the two providers
 * in a factory.
 */
package com.fennofen.mwallet.ui.mgm;

import com.fennofen.mwallet.datasource.AppRemoteDatasource;

import kotlin.coroutines.CoroutineContext;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class MGMRepositoryImpl_Factory implements Factory<MGMRepositoryImpl> {
  private final Provider<AppRemoteDatasource> datasourceProvider;

  private final Provider<CoroutineContext> ioDispatcherProvider;

  public MGMRepositoryImpl_Factory(Provider<AppRemoteDatasource> datasourceProvider,
      Provider<CoroutineContext> ioDispatcherProvider) {
    this.datasourceProvider = datasourceProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public MGMRepositoryImpl get() {
    // The datasource is fetched before the dispatcher, matching the constructor's argument order.
    return newInstance(datasourceProvider.get(), ioDispatcherProvider.get());
  }

  public static MGMRepositoryImpl_Factory create(
      Provider<AppRemoteDatasource> datasourceProvider,
      Provider<CoroutineContext> ioDispatcherProvider) {
    return new MGMRepositoryImpl_Factory(datasourceProvider, ioDispatcherProvider);
  }

  public static MGMRepositoryImpl newInstance(AppRemoteDatasource datasource,
      CoroutineContext ioDispatcher) {
    return new MGMRepositoryImpl(datasource, ioDispatcher);
  }
}
