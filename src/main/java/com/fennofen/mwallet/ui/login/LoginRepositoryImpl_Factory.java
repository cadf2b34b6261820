/*
 * Builds LoginRepositoryImpl instances for Dagger. get pulls a remote datasource, a coroutine
 * context and the user session from their providers and passes them through newInstance to the
 * repository constructor. Each get call therefore creates a new repository object. create only
 * wraps the three providers.
 */
package com.fennofen.mwallet.ui.login;

import com.fennofen.dashframework.model.UserSession;
import com.fennofen.mwallet.datasource.AppRemoteDatasource;

import kotlin.coroutines.CoroutineContext;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class LoginRepositoryImpl_Factory implements Factory<LoginRepositoryImpl> {
  private final Provider<AppRemoteDatasource> remoteDSProvider;

  private final Provider<CoroutineContext> ioDispatcherProvider;

  private final Provider<UserSession> userSessionProvider;

  public LoginRepositoryImpl_Factory(Provider<AppRemoteDatasource> remoteDSProvider,
      Provider<CoroutineContext> ioDispatcherProvider,
      Provider<UserSession> userSessionProvider) {
    this.remoteDSProvider = remoteDSProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.userSessionProvider = userSessionProvider;
  }

  @Override
  public final LoginRepositoryImpl get() {
    // Providers are read in constructor-argument order: remote datasource, IO context, then
    // session. If one throws, no repository is created.
    return newInstance(remoteDSProvider.get(), ioDispatcherProvider.get(), userSessionProvider.get());
  }

  public static LoginRepositoryImpl_Factory create(
      Provider<AppRemoteDatasource> remoteDSProvider,
      Provider<CoroutineContext> ioDispatcherProvider,
      Provider<UserSession> userSessionProvider) {
    return new LoginRepositoryImpl_Factory(remoteDSProvider, ioDispatcherProvider, userSessionProvider);
  }

  /**
   * Takes values that are already resolved, so callers can build a repository directly without any
   * providers.
   */
  public static LoginRepositoryImpl newInstance(AppRemoteDatasource remoteDS,
      CoroutineContext ioDispatcher, UserSession userSession) {
    return new LoginRepositoryImpl(remoteDS, ioDispatcher, userSession);
  }
}
