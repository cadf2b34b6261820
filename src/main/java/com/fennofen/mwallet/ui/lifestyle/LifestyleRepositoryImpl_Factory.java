/*
 * Builds LifestyleRepositoryImpl instances. get() pulls the remote data source and the coroutine
 * context from their providers at call time and passes them to newInstance. Callers that already
 * hold both values can call newInstance directly.
 */
package com.fennofen.mwallet.ui.lifestyle;

import com.fennofen.mwallet.datasource.AppRemoteDatasource;

import kotlin.coroutines.CoroutineContext;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class LifestyleRepositoryImpl_Factory implements Factory<LifestyleRepositoryImpl> {
  private final Provider<AppRemoteDatasource> datasourceProvider;

  /**
   * Supplies the CoroutineContext that reaches the repository constructor as its ioDispatcher
   * argument.
   */
  private final Provider<CoroutineContext> ioDispatcherProvider;

  public LifestyleRepositoryImpl_Factory(Provider<AppRemoteDatasource> datasourceProvider,
      Provider<CoroutineContext> ioDispatcherProvider) {
    this.datasourceProvider = datasourceProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public final LifestyleRepositoryImpl get() {
    // Providers are resolved on every get(), not when the factory is built, because the
    // constructor only stores them.
    return newInstance(datasourceProvider.get(), ioDispatcherProvider.get());
  }

  public static LifestyleRepositoryImpl_Factory create(
      Provider<AppRemoteDatasource> datasourceProvider,
      Provider<CoroutineContext> ioDispatcherProvider) {
    return new LifestyleRepositoryImpl_Factory(datasourceProvider, ioDispatcherProvider);
  }

  public static LifestyleRepositoryImpl newInstance(AppRemoteDatasource datasource,
      CoroutineContext ioDispatcher) {
    return new LifestyleRepositoryImpl(datasource, ioDispatcher);
  }
}
