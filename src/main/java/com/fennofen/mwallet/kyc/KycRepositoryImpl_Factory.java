/*
 * Supplies KycRepositoryImpl instances to Dagger by reading a remote datasource, a coroutine
 * context and the user session from their providers and passing them to the constructor. Unlike
 * the view-model factories there is no field-injection step, so get() is a single construction
 * call.
 */
package com.fennofen.mwallet.kyc;

import com.fennofen.dashframework.model.UserSession;
import com.fennofen.mwallet.kyc.datasource.KycRemoteDatasource;

import kotlin.coroutines.CoroutineContext;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class KycRepositoryImpl_Factory implements Factory<KycRepositoryImpl> {
  private final Provider<KycRemoteDatasource> datasourceProvider;

  /**
   * Whatever CoroutineContext this provider returns is handed to the repository as its
   * ioDispatcher argument.
   */
  private final Provider<CoroutineContext> ioDispatcherProvider;

  private final Provider<UserSession> userSessionProvider;

  public KycRepositoryImpl_Factory(Provider<KycRemoteDatasource> datasourceProvider,
      Provider<CoroutineContext> ioDispatcherProvider, Provider<UserSession> userSessionProvider) {
    this.datasourceProvider = datasourceProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.userSessionProvider = userSessionProvider;
  }

  @Override
  public KycRepositoryImpl get() {
    // Providers are read in constructor-argument order, each again on every call.
    return newInstance(datasourceProvider.get(), ioDispatcherProvider.get(), userSessionProvider.get());
  }

  public static KycRepositoryImpl_Factory create(
      Provider<KycRemoteDatasource> datasourceProvider,
      Provider<CoroutineContext> ioDispatcherProvider,
      Provider<UserSession> userSessionProvider) {
    return new KycRepositoryImpl_Factory(datasourceProvider, ioDispatcherProvider, userSessionProvider);
  }

  /**
   * Takes ready values instead of providers and passes them straight to the constructor.
   */
  public static KycRepositoryImpl newInstance(KycRemoteDatasource datasource,
      CoroutineContext ioDispatcher, UserSession userSession) {
    return new KycRepositoryImpl(datasource, ioDispatcher, userSession);
  }
}
