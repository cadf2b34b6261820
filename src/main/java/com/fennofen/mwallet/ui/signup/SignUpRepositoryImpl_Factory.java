package com.fennofen.mwallet.ui.signup;

import com.fennofen.dashframework.model.UserSession;
import com.fennofen.mwallet.datasource.AppRemoteDatasource;

import kotlin.coroutines.CoroutineContext;

import o.InstanceProvider;
import o.ObjectFactory;

/**
 * Builds SignUpRepositoryImpl from three providers. Every get() queries each provider anew, so the
 * providers decide whether instances are shared.
 */
public final class SignUpRepositoryImpl_Factory implements ObjectFactory<SignUpRepositoryImpl> {
  private final InstanceProvider<AppRemoteDatasource> remoteDSProvider;

  private final InstanceProvider<CoroutineContext> ioDispatcherProvider;

  private final InstanceProvider<UserSession> userSessionProvider;

  public SignUpRepositoryImpl_Factory(InstanceProvider<AppRemoteDatasource> remoteDSProvider,
      InstanceProvider<CoroutineContext> ioDispatcherProvider,
      InstanceProvider<UserSession> userSessionProvider) {
    this.remoteDSProvider = remoteDSProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.userSessionProvider = userSessionProvider;
  }

  @Override
  public final SignUpRepositoryImpl get() {
    return newInstance(remoteDSProvider.get(), ioDispatcherProvider.get(), userSessionProvider.get());
  }

  public static SignUpRepositoryImpl_Factory create(
      InstanceProvider<AppRemoteDatasource> remoteDSProvider,
      InstanceProvider<CoroutineContext> ioDispatcherProvider,
      InstanceProvider<UserSession> userSessionProvider) {
    return new SignUpRepositoryImpl_Factory(remoteDSProvider, ioDispatcherProvider, userSessionProvider);
  }

  /**
   * Lets callers that already hold the values skip the providers. The argument order must match
   * the SignUpRepositoryImpl constructor.
   */
  public static SignUpRepositoryImpl newInstance(AppRemoteDatasource remoteDS,
      CoroutineContext ioDispatcher, UserSession userSession) {
    return new SignUpRepositoryImpl(remoteDS, ioDispatcher, userSession);
  }
}
