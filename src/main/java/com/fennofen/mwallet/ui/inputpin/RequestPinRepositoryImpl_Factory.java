/*
 * Dagger factory that builds RequestPinRepositoryImpl from a remote data source, an IO coroutine
 * context, an error manager and the user session. create() only stores the providers and resolves
 * nothing. get() resolves all four at call time and passes them in constructor order to
 * newInstance, so each call returns a new repository.
 */
package com.fennofen.mwallet.ui.inputpin;

import com.fennofen.dashframework.error.ErrorManager;
import com.fennofen.dashframework.model.UserSession;
import com.fennofen.mwallet.datasource.AppRemoteDatasource;

import kotlin.coroutines.CoroutineContext;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class RequestPinRepositoryImpl_Factory implements Factory<RequestPinRepositoryImpl> {
  private final Provider<AppRemoteDatasource> datasourceProvider;

  /**
   * Supplies the coroutine context that the repository receives as its IO dispatcher.
   */
  private final Provider<CoroutineContext> ioDispatcherProvider;

  private final Provider<ErrorManager> errorManagerProvider;

  private final Provider<UserSession> userSessionProvider;

  public RequestPinRepositoryImpl_Factory(Provider<AppRemoteDatasource> datasourceProvider,
      Provider<CoroutineContext> ioDispatcherProvider, Provider<ErrorManager> errorManagerProvider,
      Provider<UserSession> userSessionProvider) {
    this.datasourceProvider = datasourceProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.errorManagerProvider = errorManagerProvider;
    this.userSessionProvider = userSessionProvider;
  }

  @Override
  public final RequestPinRepositoryImpl get() {
    // Providers are resolved left to right, so a failure in one skips the others and no repository
    // is built.
    return newInstance(datasourceProvider.get(), ioDispatcherProvider.get(), errorManagerProvider.get(), userSessionProvider.get());
  }

  public static RequestPinRepositoryImpl_Factory create(
      Provider<AppRemoteDatasource> datasourceProvider,
      Provider<CoroutineContext> ioDispatcherProvider,
      Provider<ErrorManager> errorManagerProvider, Provider<UserSession> userSessionProvider) {
    return new RequestPinRepositoryImpl_Factory(datasourceProvider, ioDispatcherProvider, errorManagerProvider, userSessionProvider);
  }

  /**
   * Lets a caller that already holds concrete dependencies build the repository without any
   * providers.
   */
  public static RequestPinRepositoryImpl newInstance(AppRemoteDatasource datasource,
      CoroutineContext ioDispatcher, ErrorManager errorManager, UserSession userSession) {
    return new RequestPinRepositoryImpl(datasource, ioDispatcher, errorManager, userSession);
  }
}
