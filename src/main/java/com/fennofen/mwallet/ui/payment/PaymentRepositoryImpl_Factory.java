/*
 * Builds PaymentRepositoryImpl objects for Dagger from three injected providers: the remote
 * datasource, the coroutine context used for IO and the user session. get() pulls one value from
 * each provider and hands them to newInstance. create() only wraps the providers, and
 * newInstance() builds a repository without going through any provider.
 */
package com.fennofen.mwallet.ui.payment;

import com.fennofen.dashframework.model.UserSession;
import com.fennofen.mwallet.datasource.AppRemoteDatasource;

import kotlin.coroutines.CoroutineContext;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class PaymentRepositoryImpl_Factory implements Factory<PaymentRepositoryImpl> {
  private final Provider<AppRemoteDatasource> datasourceProvider;

  private final Provider<CoroutineContext> ioDispatcherProvider;

  private final Provider<UserSession> userSessionProvider;

  public PaymentRepositoryImpl_Factory(Provider<AppRemoteDatasource> datasourceProvider,
      Provider<CoroutineContext> ioDispatcherProvider,
      Provider<UserSession> userSessionProvider) {
    this.datasourceProvider = datasourceProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.userSessionProvider = userSessionProvider;
  }

  @Override
  public PaymentRepositoryImpl get() {
    // Calls each provider once per get() and passes the results straight to the constructor, so
    // every get() yields a newly constructed repository.
    return newInstance(datasourceProvider.get(), ioDispatcherProvider.get(), userSessionProvider.get());
  }

  public static PaymentRepositoryImpl_Factory create(Provider<AppRemoteDatasource> datasourceProvider,
      Provider<CoroutineContext> ioDispatcherProvider,
      Provider<UserSession> userSessionProvider) {
    return new PaymentRepositoryImpl_Factory(datasourceProvider, ioDispatcherProvider, userSessionProvider);
  }

  /**
   * Direct construction path: the arguments go to the constructor unchanged.
   */
  public static PaymentRepositoryImpl newInstance(AppRemoteDatasource datasource,
      CoroutineContext ioDispatcher, UserSession userSession) {
    return new PaymentRepositoryImpl(datasource, ioDispatcher, userSession);
  }
}
