/*
 * Supplies MyQrRepositoryImpl from three providers: a remote data source, a coroutine context for
 * I/O work, and the user session. get asks each provider once, in that order, and passes the
 * results to newInstance, which calls the constructor. newInstance can also be called directly
 * with ready values, bypassing the providers.
 */
package com.fennofen.mwallet.ui.payment.merchant.myqr;

import com.fennofen.dashframework.model.UserSession;
import com.fennofen.mwallet.datasource.AppRemoteDatasource;

import kotlin.coroutines.CoroutineContext;

import dagger.internal.Factory;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "cast"
})
public final class MyQrRepositoryImpl_Factory implements Factory<MyQrRepositoryImpl> {
  private final Provider<AppRemoteDatasource> dataSourceProvider;

  private final Provider<CoroutineContext> ioDispatcherProvider;

  private final Provider<UserSession> userSessionProvider;

  public MyQrRepositoryImpl_Factory(Provider<AppRemoteDatasource> dataSourceProvider,
      Provider<CoroutineContext> ioDispatcherProvider,
      Provider<UserSession> userSessionProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.userSessionProvider = userSessionProvider;
  }

  @Override
  public final MyQrRepositoryImpl get() {
    // Each call builds a new repository. Whether the three inputs are shared between calls depends
    // on the providers passed in.
    return newInstance(dataSourceProvider.get(), ioDispatcherProvider.get(), userSessionProvider.get());
  }

  public static MyQrRepositoryImpl_Factory create(
      Provider<AppRemoteDatasource> dataSourceProvider,
      Provider<CoroutineContext> ioDispatcherProvider,
      Provider<UserSession> userSessionProvider) {
    return new MyQrRepositoryImpl_Factory(dataSourceProvider, ioDispatcherProvider, userSessionProvider);
  }

  public static MyQrRepositoryImpl newInstance(AppRemoteDatasource dataSource,
      CoroutineContext ioDispatcher, UserSession userSession) {
    return new MyQrRepositoryImpl(dataSource, ioDispatcher, userSession);
  }
}
