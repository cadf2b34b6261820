/*
 * Dagger factory that produces ChangeMobileRepositoryImpl from a remote datasource and a coroutine
 * context used for IO work. get pulls a value from each provider on every call and passes them to
 * newInstance, which calls the constructor. create only wraps the providers and resolves nothing.
 */
package com.fennofen.mwallet.ui.dashboard.myprofile.changemobile;

import com.fennofen.mwallet.datasource.AppRemoteDatasource;

import kotlin.coroutines.CoroutineContext;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ChangeMobileRepositoryImpl_Factory implements Factory<ChangeMobileRepositoryImpl> {
  private final Provider<AppRemoteDatasource> datasourceProvider;

  private final Provider<CoroutineContext> ioDispatcherProvider;

  public ChangeMobileRepositoryImpl_Factory(Provider<AppRemoteDatasource> datasourceProvider,
      Provider<CoroutineContext> ioDispatcherProvider) {
    this.datasourceProvider = datasourceProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public final ChangeMobileRepositoryImpl get() {
    // Providers are resolved here, on each get, not when the factory is built, so the dependencies
    // are requested only when a repository is needed.
    return newInstance(datasourceProvider.get(), ioDispatcherProvider.get());
  }

  public static ChangeMobileRepositoryImpl_Factory create(
      Provider<AppRemoteDatasource> datasourceProvider,
      Provider<CoroutineContext> ioDispatcherProvider) {
    return new ChangeMobileRepositoryImpl_Factory(datasourceProvider, ioDispatcherProvider);
  }

  /**
   * Lets callers build the repository directly from explicit dependencies, without providers.
   */
  public static ChangeMobileRepositoryImpl newInstance(AppRemoteDatasource datasource,
      CoroutineContext ioDispatcher) {
    return new ChangeMobileRepositoryImpl(datasource, ioDispatcher);
  }
}
