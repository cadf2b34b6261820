/*
 * Builds RequestOTPRepositoryImpl from three providers. get pulls a datasource, an IO coroutine
 * context and a user session, then hands them to newInstance, which calls the constructor in that
 * argument order. create only wraps the providers without calling any of them, so no dependency is
 * fetched until get runs.
 */
package com.fennofen.mwallet.ui.common.requestotp;

import com.fennofen.dashframework.model.UserSession;
import com.fennofen.mwallet.datasource.AppRemoteDatasource;

import dagger.internal.Factory;

import kotlin.coroutines.CoroutineContext;

import javax.inject.Provider;

public final class RequestOTPRepositoryImpl_Factory implements Factory<RequestOTPRepositoryImpl> {
  private final Provider<AppRemoteDatasource> datasourceProvider;

  private final Provider<CoroutineContext> ioDispatcherProvider;

  private final Provider<UserSession> userSessionProvider;

  public RequestOTPRepositoryImpl_Factory(
      Provider<AppRemoteDatasource> datasourceProvider,
      Provider<CoroutineContext> ioDispatcherProvider,
      Provider<UserSession> userSessionProvider) {
    this.datasourceProvider = datasourceProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.userSessionProvider = userSessionProvider;
  }

  /**
   * Each call asks every provider again and returns a new repository object; no instance is cached
   * here.
   */
  @Override
  public final RequestOTPRepositoryImpl get() {
    return newInstance(datasourceProvider.get(), ioDispatcherProvider.get(), userSessionProvider.get());
  }

  public static RequestOTPRepositoryImpl_Factory create(
      Provider<AppRemoteDatasource> datasourceProvider,
      Provider<CoroutineContext> ioDispatcherProvider,
      Provider<UserSession> userSessionProvider) {
    return new RequestOTPRepositoryImpl_Factory(datasourceProvider, ioDispatcherProvider, userSessionProvider);
  }

  /**
   * Usable without providers when the three values are already at hand.
   */
  public static RequestOTPRepositoryImpl newInstance(AppRemoteDatasource datasource,
      CoroutineContext ioDispatcher, UserSession userSession) {
    return new RequestOTPRepositoryImpl(datasource, ioDispatcher, userSession);
  }
}
