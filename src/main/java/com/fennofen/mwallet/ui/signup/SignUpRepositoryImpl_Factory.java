/*
 * Builds SignUpRepositoryImpl from three providers. create stores them, and get pulls one value
 * from each, in the order remote datasource, IO dispatcher, user session. get then passes them to
 * newInstance, which calls the constructor.
 */
package com.fennofen.mwallet.ui.signup;

import com.fennofen.dashframework.model.UserSession;
import com.fennofen.mwallet.datasource.AppRemoteDatasource;

import kotlin.coroutines.CoroutineContext;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class SignUpRepositoryImpl_Factory implements Factory<SignUpRepositoryImpl> {
  private final Provider<AppRemoteDatasource> remoteDSProvider;

  private final Provider<CoroutineContext> ioDispatcherProvider;

  private final Provider<UserSession> userSessionProvider;

  public SignUpRepositoryImpl_Factory(Provider<AppRemoteDatasource> remoteDSProvider,
      Provider<CoroutineContext> ioDispatcherProvider,
      Provider<UserSession> userSessionProvider) {
    this.remoteDSProvider = remoteDSProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.userSessionProvider = userSessionProvider;
  }

  @Override
  public final SignUpRepositoryImpl get() {
    // The providers are read on every call, so each get builds a new repository. Whether the
    // arguments themselves are shared depends on how their providers are bound.
    return newInstance(remoteDSProvider.get(), ioDispatcherProvider.get(), userSessionProvider.get());
  }

  public static SignUpRepositoryImpl_Factory create(
      Provider<AppRemoteDatasource> remoteDSProvider,
      Provider<CoroutineContext> ioDispatcherProvider,
      Provider<UserSession> userSessionProvider) {
    return new SignUpRepositoryImpl_Factory(remoteDSProvider, ioDispatcherProvider, userSessionProvider);
  }

  /**
   * Usable without providers when the three dependencies are already at hand.
   */
  public static SignUpRepositoryImpl newInstance(AppRemoteDatasource remoteDS,
      CoroutineContext ioDispatcher, UserSession userSession) {
    return new SignUpRepositoryImpl(remoteDS, ioDispatcher, userSession);
  }
}
